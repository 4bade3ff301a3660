/*
 * One dashboard banner as read by Gson: id, photo, title and description, plus an offer section id
 * and a test type given as both a code and a name. Every field is a String and is null when its
 * key is missing, so callers check each one before use.
 */
package com.brareDex.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LabDashboardBanner {
        @SerializedName("banner_id")
        @Expose
        private String bannerId;
        @SerializedName("banner_photo")
        @Expose
        private String bannerPhoto;
        @SerializedName("description")
        @Expose
        private String description;
        /**
         * offer_section_id is kept as a String; compare it as text or parse it first.
         */
        @SerializedName("offer_section_id")
        @Expose
        private String offerSectionId;
        /**
         * The same test_types and test_types_name pair appears in DashbordCartList, so banners and
         * cart entries can be matched on the code.
         */
        @SerializedName("test_types")
        @Expose
        private String testTypes;
        @SerializedName("test_types_name")
        @Expose
        private String testTypesName;
        /**
         * title and description are independent keys; either may be null without the other.
         */
        @SerializedName("title")
        @Expose
        private String title;

        public String getBannerId() {
            return bannerId;
        }

        public String getBannerPhoto() {
            return bannerPhoto;
        }

        public String getDescription() {
            return description;
        }

        public String getOfferSectionId() {
            return offerSectionId;
        }

        public String getTestTypes() {
            return testTypes;
        }

        public String getTestTypesName() {
            return testTypesName;
        }

        public String getTitle() {
            return title;
        }

        public void setBannerId(String bannerId) {
            this.bannerId = bannerId;
        }

        public void setBannerPhoto(String bannerPhoto) {
            this.bannerPhoto = bannerPhoto;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setOfferSectionId(String offerSectionId) {
            this.offerSectionId = offerSectionId;
        }

        public void setTestTypes(String testTypes) {
            this.testTypes = testTypes;
        }

        public void setTestTypesName(String testTypesName) {
            this.testTypesName = testTypesName;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
