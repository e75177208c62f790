package com.oblaro.academiasis.Modules.AcademiaDrive.Models;

import java.io.Serializable;

/**
 * A file of an Academia Drive album (a row of albumDetails): its id, name, type (extension) and its path under the
 * server's resources/images/uploads. Serializable: the album's list goes to DriveMediaFragment and MediaViewActivity in extras.
 */
public class DriveFile_Dto implements Serializable {

    /**
     * Filled row by row in DriveTabActivity; fields absent from the response arrive as 0 or as
     * empty strings.
     */
    private int id;
    private String imageName, fileType, path;

    /**
     * Leaves id at 0 and the strings null until the setters run.
     */
    public DriveFile_Dto() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
