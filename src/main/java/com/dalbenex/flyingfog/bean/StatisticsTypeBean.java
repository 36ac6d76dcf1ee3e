/*
 * Holds the payload of a statistics response: a DataBean with sixteen String values, one for each
 * trans_type key, reached through getData. The class adds only the data field to what
 * BaseResponseBean carries. data stays null until setData is called, so callers must check it
 * before reading any value. The DataBean fields have no initializer, so a value that was never set
 * reads back as null. Any numeric use needs the caller to parse the String first.
 */
package com.dalbenex.flyingfog.bean;

public class StatisticsTypeBean extends BaseResponseBean {

    /**
     * Null on a new instance; getData returns it as is and never creates an empty DataBean in its
     * place.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be built without an outer StatisticsTypeBean instance. Each of its
     * sixteen fields has exactly one getter and one setter. The accessors are declared in a
     * different order from the fields, which has no effect on behaviour.
     */
    public static class DataBean {
        /**
         * The keys differ only by their numeric suffix, and the code gives that suffix no meaning.
         * The values are Strings rather than numbers, so an absent, empty or non-numeric value
         * reaches callers unchanged and parsing is up to them.
         */
        private String trans_type1011;
        private String trans_type1171;
        private String trans_type1181;
        private String trans_type1191;
        private String trans_type1281;
        private String trans_type1291;
        private String trans_type1381;
        private String trans_type1391;
        private String trans_type1481;
        private String trans_type1491;
        private String trans_type1581;
        private String trans_type1591;
        private String trans_type1681;
        private String trans_type1691;
        private String trans_type2011;
        /**
         * Follows the same rules as the other fields: it is null until set and stored exactly as
         * given, with no check.
         */
        private String trans_type9999;

        /**
         * The accessors keep the underscore spelling of the field names, so getTrans_type9999
         * pairs with trans_type9999. Renaming either side breaks that pairing for any code that
         * matches accessors to fields by name.
         */
        public String getTrans_type9999() {
            return trans_type9999;
        }

        public void setTrans_type9999(String trans_type9999) {
            this.trans_type9999 = trans_type9999;
        }

        public String getTrans_type1171() {
            return trans_type1171;
        }

        public void setTrans_type1171(String trans_type1171) {
            this.trans_type1171 = trans_type1171;
        }

        public String getTrans_type1011() {
            return trans_type1011;
        }

        public void setTrans_type1011(String trans_type1011) {
            this.trans_type1011 = trans_type1011;
        }

        public String getTrans_type2011() {
            return trans_type2011;
        }

        public void setTrans_type2011(String trans_type2011) {
            this.trans_type2011 = trans_type2011;
        }

        public String getTrans_type1191() {
            return trans_type1191;
        }

        public void setTrans_type1191(String trans_type1191) {
            this.trans_type1191 = trans_type1191;
        }

        public String getTrans_type1181() {
            return trans_type1181;
        }

        public void setTrans_type1181(String trans_type1181) {
            this.trans_type1181 = trans_type1181;
        }

        public String getTrans_type1681() {
            return trans_type1681;
        }

        public void setTrans_type1681(String trans_type1681) {
            this.trans_type1681 = trans_type1681;
        }

        public String getTrans_type1691() {
            return trans_type1691;
        }

        public void setTrans_type1691(String trans_type1691) {
            this.trans_type1691 = trans_type1691;
        }

        public String getTrans_type1391() {
            return trans_type1391;
        }

        public void setTrans_type1391(String trans_type1391) {
            this.trans_type1391 = trans_type1391;
        }

        public String getTrans_type1381() {
            return trans_type1381;
        }

        public void setTrans_type1381(String trans_type1381) {
            this.trans_type1381 = trans_type1381;
        }

        public String getTrans_type1581() {
            return trans_type1581;
        }

        public void setTrans_type1581(String trans_type1581) {
            this.trans_type1581 = trans_type1581;
        }

        public String getTrans_type1591() {
            return trans_type1591;
        }

        public void setTrans_type1591(String trans_type1591) {
            this.trans_type1591 = trans_type1591;
        }

        public String getTrans_type1291() {
            return trans_type1291;
        }

        public void setTrans_type1291(String trans_type1291) {
            this.trans_type1291 = trans_type1291;
        }

        public String getTrans_type1281() {
            return trans_type1281;
        }

        public void setTrans_type1281(String trans_type1281) {
            this.trans_type1281 = trans_type1281;
        }

        public String getTrans_type1481() {
            return trans_type1481;
        }

        public void setTrans_type1481(String trans_type1481) {
            this.trans_type1481 = trans_type1481;
        }

        public String getTrans_type1491() {
            return trans_type1491;
        }

        public void setTrans_type1491(String trans_type1491) {
            this.trans_type1491 = trans_type1491;
        }
    }
}
