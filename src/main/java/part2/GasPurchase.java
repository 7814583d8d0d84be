/*
 * One gas purchase: the amount paid, which PurchaseLog adds to its total.
 */
package part2;

import java.io.Serializable;

public class GasPurchase implements Serializable{
    static final long serialVersionUID = 1L;
    private double amount;

    public GasPurchase(double amount) {
        this.amount = amount;
    }

    public double getAmount() {
        return amount;
    }
    public String toString() {
        return "GasPurchase(" + amount + ")";
    }
}
