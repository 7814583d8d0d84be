import java.io.*;
import part1.GasPurchase;
import part1.PurchaseLog;

// Builds a PurchaseLog from the amounts given, writes it to a file, reads it back and prints it.
public class LogDemo {
    public static void main(String[] args) throws Exception {
        PurchaseLog log = new PurchaseLog();
        for (String amount : args) {
            log.addPurchase(new GasPurchase(Double.parseDouble(amount)));
        }
        File file = File.createTempFile("purchases", ".ser");
        file.deleteOnExit();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(log);
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            PurchaseLog back = (PurchaseLog) in.readObject();
            System.out.println(back + " total " + back.getTotalAmount());
        }
    }
}
