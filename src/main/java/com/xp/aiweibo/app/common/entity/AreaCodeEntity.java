/*
 * A plain holder for one lettered section of area codes and its countries. ModelData holds one
 * country's name, its code such as +86 and its short name. The fields are public, and the getters
 * only return them.
 */
package com.xp.aiweibo.app.common.entity;

import java.util.List;

/**
 * One section of assets/region.json:
 * {"section":"C","models":[{"country":"China","num":"+86","shortName":"CN"}, ...]}.
 */
public class AreaCodeEntity {

    public String section;
    public List<ModelData> models;

    public String getSection() {
        return section;
    }

    public List<ModelData> getModels() {
        return models;
    }

    public static class ModelData {
        public String country;
        public String num;
        public String shortName;

        public String getCountry() {
            return country;
        }

        public String getNum() {
            return num;
        }

        public String getShortName() {
            return shortName;
        }
    }
}
