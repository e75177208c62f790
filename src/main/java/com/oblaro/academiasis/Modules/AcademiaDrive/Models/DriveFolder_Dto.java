package com.oblaro.academiasis.Modules.AcademiaDrive.Models;

/**
 * An Academia Drive folder (album) of the student (a row of academiaDriveFolder): its id, which albumDetails takes, and its name.
 */
public class DriveFolder_Dto {

    /**
     * Unlike DriveFile_Dto this is not Serializable, so a folder is passed on as its id and name
     * rather than as a whole object.
     */
    private int albumId;
    private String albumName;

    public DriveFolder_Dto() {
    }

    public int getAlbumId() {
        return albumId;
    }

    public void setAlbumId(int albumId) {
        this.albumId = albumId;
    }

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }
}
