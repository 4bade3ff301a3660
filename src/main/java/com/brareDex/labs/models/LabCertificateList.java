/*
 * One lab certificate read by Gson from the lab_certificate array of LabDetails, with a
 * certificate value and a name.
 */
package com.brareDex.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LabCertificateList {
@SerializedName("certificate")
@Expose
private String certificate;

/**
 * The certificate_name key lands in the field awardName, which getCertificateName and
 * setCertificateName read and write.
 */
@SerializedName("certificate_name")
@Expose
private String awardName;

public String getCertificate() {
return certificate;
}

public String getCertificateName() {
return awardName;
}

public void setCertificate(String certificate) {
this.certificate = certificate;
}

public void setCertificateName(String certificateName) {
this.awardName = certificateName;
}

}
