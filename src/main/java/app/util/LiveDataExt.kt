package app.util

import androidx.lifecycle.MutableLiveData

/** Flips a Boolean LiveData; an unset value counts as false. */
fun MutableLiveData<Boolean>.toggle() {
    value = !(value ?: false)
}
