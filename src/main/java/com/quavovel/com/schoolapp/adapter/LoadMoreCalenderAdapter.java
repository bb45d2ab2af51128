package com.quavovel.com.schoolapp.adapter;

/**
 * The type of SchoolCalenderTotalActivity's day-list field; the screen declares it and never
 * builds one (its calendar shows no day list), so it has no members.
 */
public class LoadMoreCalenderAdapter {
}
