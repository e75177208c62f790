/*
 * Describes one transport assignment as a serializable value object: route, stop, vehicle,
 * responsible person, start and end points, distance and times. The constructor stores all ten
 * values as given and the getters return them; there are no setters or checks.
 */
package com.oblaro.academiasis.Modules.ServiceAndCommunities.Services.TransportDetails;

import java.io.Serializable;

public class Transport_Dto implements Serializable {
    private String serviceRouteName, routeName, serviceRouteStop, vehicleNumber, responsiblePersonName, startFrom, endsAt;
    private double distanceCovered;
    /**
     * Primitive longs, so they cannot be null; no unit is fixed here, and endTime is not checked
     * against startTime.
     */
    private long startTime, endTime;

    /**
     * The seven String parameters come first, in field order, so exchanging any two compiles and
     * swaps what their getters return.
     */
    public Transport_Dto(String serviceRouteName, String routeName, String serviceRouteStop, String vehicleNumber, String responsiblePersonName, String startFrom, String endsAt,
                         double distanceCovered, long startTime, long endTime) {
        this.serviceRouteName = serviceRouteName;
        this.routeName = routeName;
        this.serviceRouteStop = serviceRouteStop;
        this.vehicleNumber = vehicleNumber;
        this.responsiblePersonName = responsiblePersonName;
        this.startFrom = startFrom;
        this.endsAt = endsAt;
        // Stored as a raw double with no unit or rounding applied.
        this.distanceCovered = distanceCovered;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public String getServiceRouteName() {
        return serviceRouteName;
    }

    public String getRouteName() {
        return routeName;
    }

    public String getServiceRouteStop() {
        return serviceRouteStop;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public String getResponsiblePersonName() {
        return responsiblePersonName;
    }

    public String getStartFrom() {
        return startFrom;
    }

    public String getEndsAt() {
        return endsAt;
    }

    public double getDistanceCovered() {
        return distanceCovered;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }
}
