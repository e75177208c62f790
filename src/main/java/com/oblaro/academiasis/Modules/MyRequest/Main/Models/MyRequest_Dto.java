/*
 * Holds one row of the request search and orders rows by request time. The date stays as the
 * received text, and getRequestDateLong turns it into a number. Both sortByDate and the list
 * adapter use that number.
 */
package com.oblaro.academiasis.Modules.MyRequest.Main.Models;

import java.io.Serializable;
import java.util.Comparator;

/** A row of the "my requests" search. requestDate is the request's timestamp (ms) as the search sends it. */
public class MyRequest_Dto implements Serializable {

    int id;
    String requestBy, requestId, requestAssignedTo, status, requestType, requestDate;

    public MyRequest_Dto(int id, String requestBy, String requestId, String requestAssignedTo, String status,
                         String requestType, String requestDate) {
        this.id = id;
        this.requestBy = requestBy;
        this.requestId = requestId;
        this.requestAssignedTo = requestAssignedTo;
        this.status = status;
        this.requestType = requestType;
        this.requestDate = requestDate;
    }

    // Newest request first
    public static Comparator<MyRequest_Dto> sortByDate = new Comparator<MyRequest_Dto>() {
        @Override
        public int compare(MyRequest_Dto o1, MyRequest_Dto o2) {
            // The arguments are swapped to sort in descending order. For dates 2000 and 1000 with
            // o1 = 1000, the result is positive, so 2000 comes first.
            return Long.compare(o2.getRequestDateLong(), o1.getRequestDateLong());
        }
    };

    public long getRequestDateLong() {
        try {
            // Text that is null or not a whole number gives 0, which sorts last and is shown as no
            // date.
            return Long.parseLong(requestDate);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public int getId() {
        return id;
    }

    public String getRequestBy() {
        return requestBy;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getRequestAssignedTo() {
        return requestAssignedTo;
    }

    public String getStatus() {
        return status;
    }

    public String getRequestType() {
        return requestType;
    }

    public String getRequestDate() {
        return requestDate;
    }
}
