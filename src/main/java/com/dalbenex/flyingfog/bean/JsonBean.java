/*
 * Models the three-level region tree read from province.json: a province holds cities, and each
 * city holds areas. Every level implements IPickerViewData by returning its name, so each list can
 * be handed straight to a picker column.
 */
package com.dalbenex.flyingfog.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * One province of the bundled province.json, with its cities and their areas. The picker shows
 * getPickerViewText(), which is the name.
 */
public class JsonBean implements IPickerViewData {

    private String name;
    private String code;
    /**
     * Spelled citylist to match the JSON key; Gson matches by field name here, so renaming the
     * field would leave it null.
     */
    private List<CityBean> citylist;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public List<CityBean> getCitylist() {
        return citylist;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean implements IPickerViewData {

        private String name;
        private String code;
        /**
         * Spelled arealist to match the JSON key for the same reason as citylist.
         */
        private List<AreaBean> arealist;

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }

        public List<AreaBean> getArealist() {
            return arealist;
        }

        @Override
    public String getPickerViewText() {
            return name;
        }

        public static class AreaBean implements IPickerViewData {

            private String name;
            /**
             * The code is carried along with the name, but the picker only ever shows the name.
             */
            private String code;

            public String getName() {
                return name;
            }

            public String getCode() {
                return code;
            }

            @Override
    public String getPickerViewText() {
                return name;
            }
        }
    }
}
