/*
 * Wraps a LocalDate built from year, month and day so that it can be passed in a Parcel. The three
 * fields are written and read back in the same order: year, month, day.
 */
package com.dravarix.mmcalendar.mylibrary.mmcal

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.LocalDate

internal class CalendarDay(year:Int ,month:Int,  dayOfMonth:Int) : Parcelable {

    /**
     * Invalid values, such as month 13, throw from LocalDate.of at construction, including when
     * the day is read from a Parcel.
     */
    val date: LocalDate = LocalDate.of(year, month, dayOfMonth)

    val month: Int get() = date.monthValue

    override fun hashCode(): Int {
        // Packs the date into one decimal number; for example, year 5, month 12, day 31 gives
        // 50000 + 1200 + 31 = 51231.
        return date.year * 10000 + date.monthValue * 100 + date.dayOfMonth

    }



    override fun toString(): String {

        // The fields are not zero-padded, so month 3 prints as 3, not 03.
        return "${date.year}-${date.monthValue}-${date.dayOfMonth}"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(date.year)
        out.writeInt(date.monthValue)
        out.writeInt(date.dayOfMonth)
    }

    class CalendarDayCreator : Parcelable.Creator<CalendarDay> {
        override fun createFromParcel(source: Parcel): CalendarDay =
            CalendarDay(source.readInt(), source.readInt(), source.readInt())

        override fun newArray(size: Int): Array<CalendarDay?> = arrayOfNulls(size)
    }

    companion object {
        fun create(year: Int, month: Int, dayOfMonth: Int) = CalendarDay(year, month, dayOfMonth)

        @JvmField
        val CREATOR:CalendarDayCreator  = CalendarDayCreator()
    }


}
