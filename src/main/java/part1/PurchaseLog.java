/*
 * Records gas purchases in a serializable Vector and keeps a running total of their amounts; the
 * total is not serialized and is summed again from the purchases when an instance is read back.
 */
package part1;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Vector;

public class PurchaseLog implements Serializable{
    static final long serialVersionUID = -8569200234890576853L;
    private Vector purchases = new Vector<>();
    private transient double totalAmount;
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
    private void readObject(ObjectInputStream ois)throws IOException, ClassNotFoundException{
        ois.defaultReadObject();
        // The total starts from zero here, so a log holding purchases of 4.0 and 6.5 is restored
        // with a total of 10.5.
        for(int i=0;i<purchases.size();i++) {
           GasPurchase gp= (GasPurchase) purchases.elementAt(i);
           this.totalAmount+=gp.getAmount();
        }
    }
}
