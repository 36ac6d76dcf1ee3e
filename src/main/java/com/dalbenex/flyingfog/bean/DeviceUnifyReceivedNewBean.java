/*
 * Holds a response whose single data object carries five integer counts, read and written through
 * plain getters and setters with no derived values.
 */
package com.dalbenex.flyingfog.bean;

public class DeviceUnifyReceivedNewBean extends BaseResponseBean{

    /**
     * Null until set, so callers must check getData() before reading the counts.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * enable_child_count is stored on its own, and no code here adds or compares child_un_use,
         * child_use and child_disable against it. not_child is likewise independent, and all five
         * default to 0.
         */
        private int enable_child_count;
        private int child_un_use;
        private int child_use;
        private int child_disable;
        private int not_child;

        public int getEnable_child_count() {
            return enable_child_count;
        }

        public void setEnable_child_count(int enable_child_count) {
            this.enable_child_count = enable_child_count;
        }

        public int getChild_un_use() {
            return child_un_use;
        }

        public void setChild_un_use(int child_un_use) {
            this.child_un_use = child_un_use;
        }

        public int getChild_use() {
            return child_use;
        }

        public void setChild_use(int child_use) {
            this.child_use = child_use;
        }

        public int getChild_disable() {
            return child_disable;
        }

        public void setChild_disable(int child_disable) {
            this.child_disable = child_disable;
        }

        public int getNot_child() {
            return not_child;
        }

        public void setNot_child(int not_child) {
            this.not_child = not_child;
        }
    }
}
