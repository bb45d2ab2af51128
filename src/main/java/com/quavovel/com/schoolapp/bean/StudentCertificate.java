/*
 * Serializable record of one certificate: name and picture strings, an Integer type, audit
 * versions of the name and picture, and a string array of image entries.
 */
package com.quavovel.com.schoolapp.bean;

import java.io.Serializable;

public class StudentCertificate implements Serializable {
    private String certificateName;
    private Integer certificateType;
    private String certificatePic;
    /**
     * certificatePicAduit and certificateNameAduit are kept apart from certificatePic and
     * certificateName; setting one pair leaves the other unchanged.
     */
    private String certificatePicAduit;
    private String certificateNameAduit;
    private String[] stringsImgs;

    public String getCertificateName() {
        return certificateName;
    }

    public void setCertificateName(String certificateName) {
        this.certificateName = certificateName;
    }

    public Integer getCertificateType() {
        return certificateType;
    }

    public void setCertificateType(Integer certificateType) {
        this.certificateType = certificateType;
    }

    public String getCertificatePic() {
        return certificatePic;
    }

    public void setCertificatePic(String certificatePic) {
        this.certificatePic = certificatePic;
    }

    public String getCertificatePicAduit() {
        return certificatePicAduit;
    }

    public void setCertificatePicAduit(String certificatePicAduit) {
        this.certificatePicAduit = certificatePicAduit;
    }

    public String getCertificateNameAduit() {
        return certificateNameAduit;
    }

    public void setCertificateNameAduit(String certificateNameAduit) {
        this.certificateNameAduit = certificateNameAduit;
    }

    /**
     * Returns the stored array itself, and setStringsImgs keeps the caller's array, so writing an
     * element through either reference changes this record.
     */
    public String[] getStringsImgs() {
        return stringsImgs;
    }

    public void setStringsImgs(String[] stringsImgs) {
        this.stringsImgs = stringsImgs;
    }
}
