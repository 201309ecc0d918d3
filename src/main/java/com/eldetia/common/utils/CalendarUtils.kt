/*
 * Keeps lesson reminders in one local calendar on the device through the CalendarContract
 * provider. Every operation first finds that calendar by its account and calendar name, and only
 * addCalendarEvent creates it when it is missing. Events are matched to lessons by their UID
 * column, so adding a lesson first deletes any event with the same UID and then inserts the event
 * and a reminder. Reading maps each event back to a CalendarResponseItem, with the times formatted
 * as local date-time text.
 */
package com.eldetia.common.utils

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.CalendarContract
import com.eldetia.common.entity.study.CalendarResponseItem
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * The lessons put into the phone's calendar: one local calendar account of the app, one event per
 * student lesson (its id kept as the event's UID), each with a reminder 30 minutes before.
 */
object CalendarUtils {

    /**
     * ACCOUNT_NAME and CALENDAR_NAME together identify the app's calendar. Changing either makes
     * the app lose sight of calendars it created before.
     */
    private const val ACCOUNT_NAME = "xthk"
    private const val CALENDAR_NAME = "xthk_lessons"
    /**
     * DISPLAY_NAME is the name the calendar app shows for this calendar.
     */
    private const val DISPLAY_NAME = "课程提醒"
    /**
     * Stripped from an event's description to get the student name, so descriptions are expected
     * to end with it.
     */
    private const val NAME_SUFFIX = "的课"
    /**
     * Formats the stored epoch millis in the device's default time zone.
     */
    private val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)

    /**
     * The lessons currently in the app's calendar (empty without calendar permission).
     */
    @SuppressLint("Range")
    fun getCalendarList(context: Context): List<CalendarResponseItem> {
        // The result is also empty when the calendar was never created or cannot be queried,
        // because findCalendar swallows the error.
        val calendarId = findCalendar(context) ?: return emptyList()
        val list = arrayListOf<CalendarResponseItem>()
        try {
            context.contentResolver.query(
                CalendarContract.Events.CONTENT_URI,
                arrayOf(
                    CalendarContract.Events.UID_2445,
                    CalendarContract.Events.TITLE,
                    CalendarContract.Events.DESCRIPTION,
                    CalendarContract.Events.EVENT_LOCATION,
                    CalendarContract.Events.DTSTART,
                    CalendarContract.Events.DTEND
                ),
                "${CalendarContract.Events.CALENDAR_ID} = ? AND ${CalendarContract.Events.DELETED} = 0",
                arrayOf(calendarId.toString()),
                null
            )?.use { c ->
                while (c.moveToNext()) {
                    // The column indexes follow the projection: 0 is the UID, 1 the title, 2 the
                    // description, 3 the location, 4 the start and 5 the end.
                    list.add(
                        CalendarResponseItem(
                            endTime = format.format(c.getLong(5)),
                            location = c.getString(3),
                            startTime = format.format(c.getLong(4)),
                            studentLessonId = c.getString(0),
                            title = c.getString(1),
                            student_name = c.getString(2)?.removeSuffix(NAME_SUFFIX)
                        )
                    )
                }
            }
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
        return list
    }

    /**
     * Adds the lesson's event (replacing an older one of the same lesson).
     */
    fun addCalendarEvent(
        context: Context,
        studentLessonId: String?,
        title: String?,
        description: String?,
        location: String?,
        startMillis: Long,
        endMillis: Long
    ): Boolean {
        // The calendar is created on the first add. If there is no calendar and the create fails,
        // nothing is inserted.
        val calendarId = findCalendar(context) ?: createCalendar(context) ?: return false
        // Deleting by the same UID first keeps one event per lesson when a lesson is added again.
        deleteCalendarEvent(context, studentLessonId)
        return try {
            val event = ContentValues().apply {
                put(CalendarContract.Events.CALENDAR_ID, calendarId)
                put(CalendarContract.Events.UID_2445, studentLessonId)
                put(CalendarContract.Events.TITLE, title)
                put(CalendarContract.Events.DESCRIPTION, description)
                put(CalendarContract.Events.EVENT_LOCATION, location)
                put(CalendarContract.Events.DTSTART, startMillis)
                put(CalendarContract.Events.DTEND, endMillis)
                // HAS_ALARM marks that the event has reminders; the reminder row itself is
                // inserted below.
                put(CalendarContract.Events.HAS_ALARM, 1)
                put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
            }
            val uri = context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, event)
                ?: return false
            val reminder = ContentValues().apply {
                // The event id is the last path segment of the inserted event's URI.
                put(CalendarContract.Reminders.EVENT_ID, uri.lastPathSegment?.toLong())
                put(CalendarContract.Reminders.MINUTES, 30)
                put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
            }
            // The result of the reminder insert is not checked, and true is returned once the
            // event exists. An exception here returns false, though the event has already been
            // inserted.
            context.contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun deleteCalendarEvent(context: Context, studentLessonId: String?) {
        val calendarId = findCalendar(context) ?: return
        try {
            // The match is on both the calendar and the UID, so only events in this app's calendar
            // are deleted.
            context.contentResolver.delete(
                CalendarContract.Events.CONTENT_URI,
                "${CalendarContract.Events.CALENDAR_ID} = ? AND ${CalendarContract.Events.UID_2445} = ?",
                arrayOf(calendarId.toString(), studentLessonId ?: "")
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun findCalendar(context: Context): Long? {
        return try {
            // Takes the id from the first matching row. Returns null when no row matches or the
            // query throws, for example without calendar permission.
            context.contentResolver.query(
                CalendarContract.Calendars.CONTENT_URI,
                arrayOf(CalendarContract.Calendars._ID),
                "${CalendarContract.Calendars.ACCOUNT_NAME} = ? AND ${CalendarContract.Calendars.NAME} = ?",
                arrayOf(ACCOUNT_NAME, CALENDAR_NAME),
                null
            )?.use { c -> if (c.moveToFirst()) c.getLong(0) else null }
        } catch (e: Exception) {
            null
        }
    }

    private fun createCalendar(context: Context): Long? {
        val values = ContentValues().apply {
            put(CalendarContract.Calendars.NAME, CALENDAR_NAME)
            put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
            // A local account type needs no real account on the device.
            put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, DISPLAY_NAME)
            put(CalendarContract.Calendars.VISIBLE, 1)
            put(CalendarContract.Calendars.CALENDAR_COLOR, 0xFFFF8600.toInt())
            put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER)
            put(CalendarContract.Calendars.SYNC_EVENTS, 1)
            put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().id)
            put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME)
        }
        // Calendars can be inserted only as a sync adapter, so the URI carries the caller flag
        // along with the same account name and type as the values.
        val uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
            .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            .build()
        return try {
            // The new calendar's id is read from the last path segment of the returned URI.
            context.contentResolver.insert(uri, values)?.lastPathSegment?.toLong()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
