/*
 * Shows a month calendar that fills view-model fields for the picked day and marks rest days, also
 * opening detail screens and a date-jump dialog. Picking a day writes its date, festival and solar
 * term into the view model and starts an async load of that day's details into oByDay. Rest-day
 * marks come from the local holiday table when its first row is for the shown year, otherwise from
 * a network fetch whose rows are also stored in that table. The jump dialog has solar and lunar
 * tabs that share isSolar and selectYear/Month/Day with the view model, and confirming scrolls the
 * calendar. lunarEntity keeps the last date picked through the lunar path and is built from
 * today's date the first time the dialog opens.
 */
package com.valsaria.wannianli.module.calendar

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import cn.carbs.android.gregorianlunarcalendar.library.view.GregorianLunarCalendarView
import com.ahzy.base.net.convert.TypeReference
import com.ahzy.base.util.ActivityStarter
import com.ahzy.common.util.SimpleHttpUtil
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.valsaria.wannianli.R
import com.valsaria.wannianli.data.bean.DateLunarEntity
import com.valsaria.wannianli.data.bean.HolidayDataBean
import com.valsaria.wannianli.data.db.HolidayDataBase
import com.valsaria.wannianli.data.net.SimpleHttpApi
import com.valsaria.wannianli.databinding.DialogSelectTimeSolorBinding
import com.valsaria.wannianli.databinding.FragmentCalenderBinding
import com.valsaria.wannianli.module.almanac.AlmanacFragment
import com.valsaria.wannianli.module.base.MYBaseFragment
import com.valsaria.wannianli.module.calendar.hour.HourFragment
import com.valsaria.wannianli.utils.CalendarUtils
import com.valsaria.wannianli.utils.DateSelectListener
import com.rainy.dialog.bindDialog
import com.rainy.dialog.commonDialog
import com.squareup.moshi.Moshi
import app.util.Logger2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException
import app.util.ToastUtil
import com.nlf.calendar.LunarYear
import com.nlf.calendar.Solar

class CalenderFragment : MYBaseFragment<FragmentCalenderBinding, CalenderViewModel>(), CalenderViewModel.ViewListener,
    CalendarView.OnCalendarSelectListener{
    override val viewModel: CalenderViewModel by viewModel()
    private var lunarEntity:DateLunarEntity? = null
    var lunarIndex = 0
        get() = field
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view listener and the binding variables are set before loadData so callbacks and
        // layout expressions have a target; lifecycleOwner lets the layout observe LiveData fields
        // such as isSolar.
        viewModel.setViewListener(this)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        binding.calendarView.setOnCalendarSelectListener(this) //设置监听
        viewModel.loadData()
        // 添加节假日标记
        loadHolidayMarks()
    }

    override fun isLunarCalendar(): Boolean {
        return false
    }

    /**
     * Each selection rebuilds all day-dependent view-model state, so fields from the previous day
     * are always overwritten, including the festival and solar-term flags.
     */
    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        viewModel.oTextMonth.set(calendar?.month)
        viewModel.oTextYear.set(calendar?.year)
        viewModel.oTextDay.set(calendar?.day)
        // Parts are joined without zero padding, so 2024, 3, 5 becomes "2024-3-5"; this string is
        // both the key for loadByDay and the date handed to the almanac screen.
        viewModel.date.set(calendar?.year.toString()+ "-" + calendar?.month.toString()+ "-" + calendar?.day.toString())
        // The day load runs asynchronously; on failure oByDay keeps its earlier value and only a
        // toast is shown.
        viewModel.execute {
            viewModel.loadByDay(viewModel.date.get().toString())
        }.onSuccess { it ->
            viewModel.oByDay.value = it
        }.onError {
            ToastUtil.show(this@CalenderFragment, "请检查网络")
        }
        // A Gregorian festival takes precedence over a traditional one; when both are empty,
        // hasFestival is set to false and festival keeps its old text.
        if(calendar?.getGregorianFestival().isNullOrEmpty()){
            if(calendar?.getTraditionFestival().isNullOrEmpty()){
                viewModel.hasFestival.set(false)
            }else{
                viewModel.hasFestival.set(true)
                viewModel.festival.set(calendar?.getTraditionFestival())
            }
        }else{
            viewModel.hasFestival.set(true)
            viewModel.festival.set(calendar?.getGregorianFestival())
        }
        if(calendar?.getSolarTerm().isNullOrEmpty()){
            viewModel.hasSolarTerm.set(false)
        }else{
            viewModel.hasSolarTerm.set(true)
            viewModel.solarTerm.set(calendar?.getSolarTerm())
        }
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun showDatePickerDialog(confirm:()-> Unit) {
        commonDialog {
            setView(R.layout.dialog_date_picker) { view, dialog ->
                val datePicker = view.findViewById<GregorianLunarCalendarView>(R.id.date_picker)
                datePicker.init()
                val btnCancel = view.findViewById<TextView>(R.id.btn_cancel)
                val btnConfirm = view.findViewById<TextView>(R.id.btn_confirm)
                btnCancel.setOnClickListener {
                    dialog?.dismiss()
                }
                btnConfirm.setOnClickListener {
                    confirm()
                    dialog?.dismiss()
                }
                view.findViewById<LinearLayout>(R.id.ll_1).setOnClickListener {
                    view.findViewById<TextView>(R.id.tv_1).background = context?.resources?.getDrawable(R.drawable.dialog_calendar_s)
                    view.findViewById<TextView>(R.id.tv_2).background = context?.resources?.getDrawable(R.drawable.dialog_calendar_n)
                    // Switching modes changes only the wheel display; the highlighted tab is shown
                    // by swapping the two drawables.
                    datePicker.toGregorianMode()
                }
                view.findViewById<LinearLayout>(R.id.ll_2).setOnClickListener {
                    view.findViewById<TextView>(R.id.tv_1).background = context?.resources?.getDrawable(R.drawable.dialog_calendar_n)
                    view.findViewById<TextView>(R.id.tv_2).background = context?.resources?.getDrawable(R.drawable.dialog_calendar_s)
                    datePicker.toLunarMode()
                }

                datePicker.setOnDateChangedListener { date ->
                    // 在此获取到所选时间
                    viewModel.selectYear.set(date.calendar[java.util.Calendar.YEAR])
                    // java.util.Calendar.MONTH is zero-based, so one is added to store 1 to 12
                    // (October arrives as 9 and is stored as 10).
                    viewModel.selectMonth.set(date.calendar[java.util.Calendar.MONTH] + 1)
                    viewModel.selectDay.set(date.calendar[java.util.Calendar.DAY_OF_MONTH])
                    Logger2.debug("返回年月日" + viewModel.selectYear.get() + "-" + viewModel.selectMonth.get() + "-" + viewModel.selectDay.get())
                }
                cancelable = true
                cancelOnTouchOutside = true
                dim = 1.0f
                gravity = Gravity.BOTTOM
            }
        }.show(requireActivity())
    }

    // 创建一个Calendar对象的辅助方法
    private fun createCalendar(year: Int, month: Int, day: Int, color: Int, scheme: String): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.setSchemeColor(color)
        calendar.scheme = scheme
        return calendar
    }

    /**
     * Runs on the view-model coroutine scope so the database read and any fetch stay off the click
     * path. The cache counts as valid only when its first row has the year in oTextYear, so rows
     * are assumed to be for a single year.
     */
    private fun loadHolidayMarks() {
        viewModel.launch {
            // 先查推断接口中的数据库中是否有数据
            val holidayDao = HolidayDataBase.getInstance().holidayDao()
            val all = holidayDao.getAll()

            // An empty table and a year mismatch both lead to a fresh fetch, whose rows are
            // inserted without clearing the old ones.
            if (all.isEmpty()){
                requestHolidayData()
            }else{
                // 有数据，且当前年适用
                if (all[0].year == viewModel.oTextYear.get()){
                    for(holiday in all){
                        if (holiday.isHoliday == true){
                            binding.calendarView.addSchemeDate(
                                createCalendar(holiday.year ?: 2024, holiday.month ?: 9, holiday.day ?: 1,  Color.parseColor("#FF3333"), "休")
                            )
                        }
                    }
                }else{
                    requestHolidayData()
                }
            }
        }
    }

    /**
     * Sends one request whose base address can be overridden by the holiday.base.url system
     * property, then parses the body into HolidayDataBean. Any thrown error (transport, non-2xx,
     * empty body, parse) is captured by runCatching, so a failed fetch adds no marks and stores
     * nothing.
     */
    private suspend fun requestHolidayData() {
        val request = SimpleHttpUtil.newRequest(System.getProperty("holiday.base.url", "http://timor.tech/api/holiday/year"))
            .header("User-Agent", "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/15.6 Safari/605.1.15")
        val moshi: Moshi = KoinJavaComponent.get(Moshi::class.java)
        kotlin.runCatching {
            // The request is dispatched by its method and format: GET sends params as query
            // strings, a non-JSON request sends them as a form, and a JSON request serializes the
            // params map with Moshi into the body.
            val response = when {
                request.method == SimpleHttpUtil.SimpleRequestMethod.Get ->
                    KoinJavaComponent.get<SimpleHttpApi>(SimpleHttpApi::class.java)
                        .get(request.url, request.params.mapValues { it.value.toString() }, request.headers)
                !request.isJson ->
                    KoinJavaComponent.get<SimpleHttpApi>(SimpleHttpApi::class.java)
                        .postForm(request.url, request.params.mapValues { it.value.toString() }, request.headers)
                else -> {
                    val paramsJson = moshi.adapter<Map<String, Any>>(object : TypeReference<Map<String, Any>>() {}.type)
                        .toJson(request.params)
                    KoinJavaComponent.get<SimpleHttpApi>(SimpleHttpApi::class.java)
                        .postJson(request.url, paramsJson.toRequestBody("application/json".toMediaTypeOrNull()), request.headers)
                }
            }
            val code = response.code()
            val message = response.message()
            // A non-2xx reply is turned into an HttpException so it ends up in the same failure
            // path as other errors.
            if (!response.isSuccessful) {
                throw HttpException(response)
            }
            // use closes the response body after it is read; a null body is raised as an error
            // that carries the HTTP code and message.
            val json = response.body().use { body ->
                body?.string() ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
            }
            moshi.adapter(HolidayDataBean::class.java).fromJson(json)!!
        }.onSuccess { bean ->
            bean.holiday.forEach {
                val year = it.key
                val inner = bean.holiday.get(year)
                // The entry's date is read by fixed positions as yyyy-MM-dd, so "2024-10-01"
                // yields 2024, 10 and 1 after toInt.
                val yearValue = inner?.date?.substring(0,4)
                val monthValue = inner?.date?.substring(5,7)
                val dayValue = inner?.date?.substring(8,10)
                // A mark is added only when the entry's holiday flag is true, while every entry is
                // written to the table with that flag in isHoliday.
                if (inner?.holiday == true){
                    binding.calendarView.addSchemeDate(
                        createCalendar(yearValue?.toInt() as Int, monthValue?.toInt() as Int, dayValue?.toInt() as Int,  Color.parseColor("#FF3333"), "休")
                    )
                }
                // The single holidayEntity from the view model is filled in place for each entry
                // before it is inserted.
                viewModel.holidayEntity.apply {
                    this.year = yearValue?.toInt() as Int
                    this.month = monthValue?.toInt() as Int
                    this.day = dayValue?.toInt() as Int
                    this.isHoliday = inner?.holiday
                }
                // The insert has its own runCatching so a failed write does not stop the loop over
                // the remaining entries.
                runCatching {
                    val holidayDao = HolidayDataBase.getInstance().holidayDao()
                    holidayDao.insert(viewModel.holidayEntity)
                }

            }
        }
    }

    /**
     * The date string is handed over through the AlmanacFragment.currentDate companion field, so
     * it is assigned before start is called.
     */
    fun onCLickDetails(view: View){
        AlmanacFragment.currentDate = viewModel.date.get().toString()
        AlmanacFragment.start(this)
    }

    fun onCLickHour(view:View){
        // Passes the day details loaded in onCalendarSelect under the "calender_hour" key; if no
        // load has completed yet, the value is null.
        HourFragment.start(this, Bundle().apply {
            putParcelable(
                "calender_hour",
                viewModel.oByDay.value,
            )
        })
    }

    /**
     * 日期选择
     */
    fun onClickCheckCalendarSolo(v: View) {
        // The dialog always opens with the solar tab active, so isSolar is reset to match before
        // confirm reads it.
        viewModel.isSolar.value = true
        // On first use the lunar wheel's starting date is taken from today's year, month and day
        // as formatted by CalendarUtils.
        if(lunarEntity == null){
            val year = CalendarUtils.formatTime(System.currentTimeMillis(), CalendarUtils.TYPE_YEAR)
            val month = CalendarUtils.formatTime(System.currentTimeMillis(), CalendarUtils.TYPE_MONTH)
            val day = CalendarUtils.formatTime(System.currentTimeMillis(), CalendarUtils.TYPE_DAY)
            val solo = Solar.fromYmd(year?.toInt()!!, month?.toInt()!!, day?.toInt()!!)
            setLunarFromSolar(solo)
        }
        showTimeSelectDialog(
            requireActivity(),
            lunarEntity,
            call = {
                binding.calendarView.scrollToCalendar(viewModel.selectYear.get() as Int, viewModel.selectMonth.get() as Int, viewModel.selectDay.get() as Int, true)
            },{it->
                setLunarFromSolar(it)
                binding.calendarView.scrollToCalendar(lunarEntity?.yearSolar!!, lunarEntity?.mothSolar!!, lunarEntity?.daySolar!!, true)
            }
        )
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun showTimeSelectDialog(context: FragmentActivity, bean:DateLunarEntity?,call:()->Unit,lunar:(Solar)->Unit){
        // Confirming on the second tab before any lunar wheel change passes the solar date of
        // the entity the lunar wheel opens on.
        var fromYmdLunar = Solar.fromYmd(bean?.yearSolar!!, bean.mothSolar!!, bean.daySolar!!)
        bindDialog<DialogSelectTimeSolorBinding> {
            setDimAmount(1F)
            setHeightScale(0.42F)
            setRadius(0F)
            setGravity(Gravity.BOTTOM)
            setLayoutId(R.layout.dialog_select_time_solor)
            setAnimation(R.style.bottom_menu_animation)
            setBindAction { binding, dialog ->
                binding.btnCancel.setOnClickListener { dialog?.dismiss() }
                binding.btnConfirm.setOnClickListener {
                    if(viewModel.isSolar.value == true){
                        call.invoke()
                    }else{
                        lunar.invoke(fromYmdLunar)
                    }
                    dialog?.dismiss()
                }
                // The solar wheel is limited to dates from 1901-01-01 to 2099-12-31.
                binding.solorWheelLayout.setRange(DateEntity.target(1901, 1, 1), DateEntity.target(2099, 12, 31))
                binding.solorWheelLayout.setDefaultValue(DateEntity().also {
                    it.year = viewModel.selectYear.get()!!
                    it.month = viewModel.selectMonth.get()!!
                    it.day = viewModel.selectDay.get()!!
                })
                binding.solorWheelLayout.setOnDateSelectedListener { year, month, day ->
                    val solor = Solar.fromYmd(year, month, day)
                    viewModel.selectYear.set(solor.year)
                    viewModel.selectMonth.set(solor.month)
                    viewModel.selectDay.set(solor.day)
                }
                binding.luanWheelLayout.setDate(bean?.year!!, bean.moth, bean.day)
                // Each change on the lunar wheel replaces fromYmdLunar, and confirm on the lunar
                // tab passes the latest value to the lunar callback.
                binding.luanWheelLayout.setOnDateSelectedListener(object : DateSelectListener{
                    override fun onDateSelected(bean: DateLunarEntity) {
                        val fromYmd = Solar.fromYmd(bean.year, bean.moth, bean.day)
                        fromYmdLunar = fromYmd
                    }
                })
                // Each tab row swaps the two tab drawables, shows only its own wheel and updates
                // isSolar, so confirm follows whichever tab was last tapped.
                binding.ll1.setOnClickListener {
                    binding.tv1.background = this@bindDialog.context?.resources?.getDrawable(R.drawable.dialog_calendar_s)
                    binding.tv2.background = this@bindDialog.context?.resources?.getDrawable(R.drawable.dialog_calendar_n)
                    binding.timeSolor.visibility = View.VISIBLE
                    binding.timeLunar.visibility = View.GONE
                    viewModel.isSolar.value = true
                }
                binding.ll2.setOnClickListener {
                    binding.tv1.background = this@bindDialog.context?.resources?.getDrawable(R.drawable.dialog_calendar_n)
                    binding.tv2.background = this@bindDialog.context?.resources?.getDrawable(R.drawable.dialog_calendar_s)
                    binding.timeSolor.visibility = View.GONE
                    binding.timeLunar.visibility = View.VISIBLE
                    viewModel.isSolar.value = false
                }
            }
        }.show(context)
    }

    /**
     * Converts one Solar date into a DateLunarEntity that holds both its lunar and solar fields.
     * isLeapYear is true when the lunar year has a leap month, meaning leapMonth is greater than
     * zero.
     */
    private fun setLunarFromSolar(fromYmd: Solar) {
        lunarEntity = DateLunarEntity(
            year = fromYmd.lunar.year,
            moth = fromYmd.lunar.month,
            day = fromYmd.lunar.day,
            yearSolar = fromYmd.year,
            mothSolar = fromYmd.month,
            daySolar = fromYmd.day,
            isLeapYear = LunarYear.fromYear(fromYmd.lunar.year).leapMonth > 0,
            monthChineseFestivals = fromYmd.lunar.festivals,
            zodiac = fromYmd.lunar.yearShengXiao,
            sexagenary = fromYmd.lunar.yearInGanZhi,
            constellation = fromYmd.xingZuo
        )

    }

    companion object{
        /**
         * Accepts whatever host ActivityStarter.from takes and starts this fragment through it.
         */
        fun launch(any:Any){
            ActivityStarter.from(any).startFragment(CalenderFragment::class.java)
        }
    }

}
