package com.garnetor.photocountscantreasure.data.event

/** The album tab shows the photos of photoType; selectMode is its editing (multi-select) state. */
class TabChangedEvent(val photoType: Int, val isSelectMode: Boolean)

/** A list reports the album's editing state. */
class EditingEvent(val isEditing: Boolean)
