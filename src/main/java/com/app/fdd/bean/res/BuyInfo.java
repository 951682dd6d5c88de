/*
 * Wraps one nullable Loan reference with a getter and setter; the no-argument constructor passes
 * mask 1, so loan starts null.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BuyInfo {
    private Loan loan;

    public BuyInfo() {
        this(null, 1, null);
    }

    public BuyInfo(Loan loan) {
        this.loan = loan;
    }

    // Bit 1 of mask replaces loan with its default (null).
    public BuyInfo(Loan loan, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : loan);
    }

    public final Loan getLoan() {
        return this.loan;
    }

    public final void setLoan(Loan loan) {
        this.loan = loan;
    }
}
