/*
 * The three states a day-wise time-line entry carries through TimeLineModel.
 */
package com.oblaro.academiasis.Modules.TimeTable.DayWise.Models;

public enum OrderStatus {
    COMPLETED,
    ACTIVE,
    INACTIVE
}
