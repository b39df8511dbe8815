package requests;

import n7.c_2;
import n7.q_2;
import n7.r_2;

import qi.j_2;

/** Asks brainCloud to verify a purchase made in the app's store, Google Play. */
public class VerifyReceiptRequest extends BaseRequest {
    public void execute(String receipt, String productId, String purchaseId, boolean isSubscription, c_2 brainCloud,
            j_2.d_2 result) {
        // storeId is always googlePlay, and isSubscription goes as includeSubscriptionCheck. An
        // unpaid purchase answers reason 40450.
        brainCloud.d().send(q_2.APP_STORE, r_2.VERIFY_PURCHASE, answerTo(result), "storeId", "googlePlay",
                "receipt", receipt, "productId", productId, "purchaseId", purchaseId,
                "includeSubscriptionCheck", isSubscription);
    }
}
