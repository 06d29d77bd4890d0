// Stand-in for the haibin CalendarView library's day (com.haibin.calendarview, not served): a date with its lunar
// texts and the scheme (mark) the caller sets.
package com.haibin.calendarview;

import java.io.Serializable;

/**
 * Dates compare only through isSameDay here, since equals stays Object's identity, while the
 * library's Calendar equals by year, month and day; there is no hasScheme() either.
 */
public class Calendar implements Serializable {
    private int year;
    private int month;
    private int day;
    private String lunar = "";
    private String gregorianFestival = "";
    private String traditionFestival = "";
    private String solarTerm = "";
    private String scheme;
    private int schemeColor;

    public int getYear() { return year; }
    public void setYear(int year) { this.year = year; }
    public int getMonth() { return month; }
    public void setMonth(int month) { this.month = month; }
    public int getDay() { return day; }
    public void setDay(int day) { this.day = day; }
    /** The lunar day ("初五"), or the month's name on its first day ("正月"). */
    public String getLunar() { return lunar; }
    public void setLunar(String lunar) { this.lunar = lunar; }
    public String getGregorianFestival() { return gregorianFestival; }
    public void setGregorianFestival(String festival) { gregorianFestival = festival; }
    public String getTraditionFestival() { return traditionFestival; }
    public void setTraditionFestival(String festival) { traditionFestival = festival; }
    public String getSolarTerm() { return solarTerm; }
    public void setSolarTerm(String solarTerm) { this.solarTerm = solarTerm; }
    public String getScheme() { return scheme; }
    public void setScheme(String scheme) { this.scheme = scheme; }
    public int getSchemeColor() { return schemeColor; }
    public void setSchemeColor(int schemeColor) { this.schemeColor = schemeColor; }

    public boolean isSameDay(Calendar other) {
        return other != null && year == other.year && month == other.month && day == other.day;
    }
}
