package com.dalbenex.flyingfog.bean;

import java.util.List;

/**
 * One province of the bundled province.json, with its cities and their areas. The picker shows
 * getPickerViewText(), which is the name.
 */
public class JsonBean {

    private String name;
    private String code;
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

    public String getPickerViewText() {
        return name;
    }

    public static class CityBean {

        private String name;
        private String code;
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

        public String getPickerViewText() {
            return name;
        }

        public static class AreaBean {

            private String name;
            private String code;

            public String getName() {
                return name;
            }

            public String getCode() {
                return code;
            }

            public String getPickerViewText() {
                return name;
            }
        }
    }
}
