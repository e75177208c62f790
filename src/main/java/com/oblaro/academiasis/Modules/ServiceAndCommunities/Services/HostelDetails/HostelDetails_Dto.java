/*
 * Holds one hostel room allotment as a serializable value object in which every value is a String,
 * including dates and floor, room and bed numbers. The constructor copies its sixteen arguments
 * into the matching fields, and the getters return them unchanged. Nothing is parsed, checked or
 * formatted here, so callers get back exactly the text they passed in.
 */
package com.oblaro.academiasis.Modules.ServiceAndCommunities.Services.HostelDetails;

import java.io.Serializable;

public class HostelDetails_Dto implements Serializable {

    /**
     * All sixteen fields are Strings, so any of them may be null or empty, and a caller must parse
     * dates or numbers before comparing them.
     */
    private String hostelCode, hostelName, buildingCode, buildingName, floorNo, roomNo, roomType, allotmentDate, allottedBy, status, bedNo, checkInDate, checkOutDate, checkInRemark, documentId,
            encryptedDocId;

    /**
     * The parameters follow the field declaration order exactly. Because every one is a String,
     * swapping two arguments still compiles and puts a value behind the wrong getter.
     */
    public HostelDetails_Dto(String hostelCode, String hostelName, String buildingCode, String buildingName, String floorNo, String roomNo, String roomType, String allotmentDate,
                             String allottedBy, String status, String bedNo, String checkInDate, String checkOutDate, String checkInRemark, String documentId, String encryptedDocId) {
        this.hostelCode = hostelCode;
        this.hostelName = hostelName;
        this.buildingCode = buildingCode;
        this.buildingName = buildingName;
        this.floorNo = floorNo;
        this.roomNo = roomNo;
        this.roomType = roomType;
        this.allotmentDate = allotmentDate;
        this.allottedBy = allottedBy;
        this.status = status;
        this.bedNo = bedNo;
        this.checkInDate = checkInDate;
        this.checkOutDate = checkOutDate;
        this.checkInRemark = checkInRemark;
        // The plain and encrypted document ids are both stored as given; this class does no
        // encoding or decoding.
        this.documentId = documentId;
        this.encryptedDocId = encryptedDocId;
    }

    public String getHostelCode() {
        return hostelCode;
    }

    public String getHostelName() {
        return hostelName;
    }

    public String getBuildingCode() {
        return buildingCode;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getFloorNo() {
        return floorNo;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getRoomType() {
        return roomType;
    }

    public String getAllotmentDate() {
        return allotmentDate;
    }

    public String getAllottedBy() {
        return allottedBy;
    }

    public String getStatus() {
        return status;
    }

    public String getBedNo() {
        return bedNo;
    }

    public String getCheckInDate() {
        return checkInDate;
    }

    public String getCheckOutDate() {
        return checkOutDate;
    }

    public String getCheckInRemark() {
        return checkInRemark;
    }

    public String getDocumentId() {
        return documentId;
    }

    public String getEncryptedDocId() {
        return encryptedDocId;
    }
}
