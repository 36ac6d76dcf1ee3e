/*
 * Holds one bank branch string, set by the constructor and replaceable through the setter. Null is
 * kept as given.
 */
package com.dalbenex.flyingfog.event;

public class ChooseBankEvent {

    public ChooseBankEvent(String bankBranch) {
        this.bankBranch = bankBranch;
    }

    private String bankBranch;

    public String getBankBranch() {
        return bankBranch;
    }

    public void setBankBranch(String bankBranch) {
        this.bankBranch = bankBranch;
    }
}
