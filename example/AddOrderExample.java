/*
 * Builds an add-order answer with one created order and one failure, recorded as one id, one code
 * and one message. It then round-trips the answer through Java serialization in memory and prints
 * the copy that comes back.
 */
import com.calteto.xmktrade.client.protocol.AddOrderRespData;
import com.calteto.xmktrade.client.protocol.OrderData;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class AddOrderExample {

    public static void main(String[] args) throws Exception {
        // The service's answer: one order created, order 42 failed.
        AddOrderRespData sent = new AddOrderRespData();
        sent.setResultCode(0);
        sent.addData(new OrderData());
        sent.addFailId(42);
        sent.addFailCode(103);
        sent.addFailMsg("order cannot be paid");

        // The wire: Java serialization.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the object stream here flushes its buffered data into bytes, which must happen
        // before toByteArray is read below.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(sent);
        }
        AddOrderRespData received;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            received = (AddOrderRespData) in.readObject();
        }

        System.out.println(received);
        System.out.println("resultCode=" + received.getResultCode());
    }

}
