/*
 * Gas purchase log as a bean: the constructor creates the Vector, addPurchase appends and adds to
 * the transient running total, and readObject rebuilds that total after the default fields are
 * read. Getters return the list and total, and setters replace each on its own.
 */
package part2;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Vector;

public class PurchaseLog implements Serializable{
    static final long serialVersionUID = -8569200234890576853L;
    private Vector purchases;
    private transient double totalAmount;

    public PurchaseLog() {
        this.purchases = new Vector();
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void addPurchase(GasPurchase purchase) {
        purchases.addElement(purchase);
        totalAmount=totalAmount+purchase.getAmount();
    }

    public double getTotalAmount() {
        return totalAmount;
    }
    public String toString() {
        return purchases.toString();
    }

    // totalAmount is transient, so it is rebuilt from the purchases
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // Every element must be a GasPurchase, or this cast throws ClassCastException during
        // deserialization.
        for(int i=0;i<purchases.size();i++) {
            GasPurchase gp= (GasPurchase) purchases.elementAt(i);
            this.totalAmount+=gp.getAmount();
        }
    }


    public void test() {

    }

    public Vector getPurchases() {
        return purchases;
    }

    public void setPurchases(Vector purchases) {
        this.purchases = purchases;
    }
}
