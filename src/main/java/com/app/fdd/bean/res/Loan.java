/*
 * Groups a down payment, a monthly payment and a nested MinRoomPrice. down_payment is an Integer
 * and monthly_payment a Double, both nullable, and nothing here derives one from the other or from
 * the price. The no-argument constructor leaves all three fields null.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Loan {
    private Integer down_payment;
    private MinRoomPrice min_room_price;
    private Double monthly_payment;

    public Loan() {
        // Mask 7 = 1 + 2 + 4, one bit per field, so all three are nulled.
        this(null, null, null, 7, null);
    }

    public Loan(Integer down_payment, MinRoomPrice min_room_price, Double monthly_payment) {
        this.down_payment = down_payment;
        this.min_room_price = min_room_price;
        this.monthly_payment = monthly_payment;
    }

    // Each set bit in mask replaces the matching argument with null
    public Loan(Integer down_payment, MinRoomPrice min_room_price, Double monthly_payment, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : down_payment, (mask & 2) != 0 ? null : min_room_price, (mask & 4) != 0 ? null : monthly_payment);
    }

    public final Integer getDown_payment() {
        return this.down_payment;
    }

    /**
     * Returns the nested object itself, so changes made to it show through this Loan.
     */
    public final MinRoomPrice getMin_room_price() {
        return this.min_room_price;
    }

    public final Double getMonthly_payment() {
        return this.monthly_payment;
    }

    public final void setDown_payment(Integer down_payment) {
        this.down_payment = down_payment;
    }

    public final void setMin_room_price(MinRoomPrice min_room_price) {
        this.min_room_price = min_room_price;
    }

    public final void setMonthly_payment(Double monthly_payment) {
        this.monthly_payment = monthly_payment;
    }
}
