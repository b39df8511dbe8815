/*
 * Checks that data calls reach their cloud-code scripts with each argument under its own name, on
 * a fresh email account registered before every test. Most checks go through scriptData, which
 * compares the script name and hands back the script data the answer carries. Photo upload and
 * receipt checks read raw data or reason codes instead.
 */
package com.evvidex.portionsmaster;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.UUID;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class DataRequestsTest extends ChannelTest {
    @Before
    public void signIn() throws Exception {
        // A random address keeps each test from meeting an account left by an earlier run.
        register(UUID.randomUUID() + "@example.com");
    }

    @Test
    public void onBoardingAndSettingsSendEveryValueUnderItsName() throws Exception {
        String[] names = ("goal weightGoal diet adjustMultiplier exerciseSetting gender bodyType promoStartDate age "
                + "birthday country postalCode height heightUnit heightIn heightCm weight weightUnit waist waistUnit "
                + "planType username sendMeNews reminder measurementUnit water waterUnit supplementsList "
                + "otherSupplements trialEndDate isProfileCompelete emailVerified phoneVerified promoEndDate "
                + "mealsGoal snackCalorieGoal streakGoal achieveGoal").split(" ");
        // Each name gets the value name + "!", e.g. goal gets "goal!", so 38 names give 76
        // arguments and a value in the wrong slot shows.
        Object[] arguments = new Object[names.length * 2];
        for (int i = 0; i < names.length; i++) {
            arguments[2 * i] = names[i];
            arguments[2 * i + 1] = names[i] + "!";
        }
        JSONObject onBoarding = scriptData(call("onBoarding", arguments), "OnBoarding");
        assertEquals(38, onBoarding.length());
        for (String name : names) {
            assertEquals(name + "!", onBoarding.get(name));
        }
        JSONObject setting = scriptData(call("updateSetting", "partnerOffers", "off"), "UpdateSetting");
        // Only partnerOffers is given, yet the script data must hold all five setting names.
        assertEquals("5 off", setting.length() + " " + setting.get("partnerOffers"));
    }

    @Test
    public void foodLog() throws Exception {
        // Compares exact JSON text, so isDrink must arrive as the boolean true, not the string
        // "true".
        assertEquals("{\"food\":\"tea\",\"isDrink\":true}",
                scriptData(call("getFoodList", "food", "tea", "isDrink", true), "GetFoodList").toString());
        // The channel method is spelled "autoCompeleteLookUp" while the script is
        // "AutoCompleteLookUp", taken from the class name.
        assertEquals("app", scriptData(call("autoCompeleteLookUp", "query", "app"), "AutoCompleteLookUp").get("query"));
        // Two entries in a row must each answer their own entity id, so nothing from the first
        // call leaks into the second.
        for (String entity : new String[] {"e-1", "e-2"}) {
            JSONObject entry = scriptData(call("updateManualEntry", "entityId", entity, "calorie", "95", "fiber", "4"),
                    "UpdateManualEntry");
            assertEquals(entity + " 95 4", entry.get("entityId") + " " + entry.get("calorie") + " "
                    + entry.get("fiber"));
        }
        assertEquals("2", scriptData(call("fetchUserPortionEntry", "endTime", "2"), "FetchUserPortionEntry")
                .get("endTime"));
    }

    @Test
    public void waterWeightBurnedCaloriesAndSupplements() throws Exception {
        assertEquals("{\"date\":\"d\",\"unit\":\"ml\",\"value\":\"250\"}", scriptData(call("updateWaterEntry",
                "date", "d", "unit", "ml", "value", "250"), "UpdateWaterEntry").toString());
        JSONObject weight = scriptData(call("updateWeight", "weight", "70", "weightUnit", "kg", "waist", "32",
                "waistUnit", "in", "type", "add"), "UpdateWeight");
        assertEquals("70 kg 32 in add", weight.get("weight") + " " + weight.get("weightUnit") + " "
                + weight.get("waist") + " " + weight.get("waistUnit") + " " + weight.get("type"));
        assertEquals("300", scriptData(call("updateBurnCalorie", "burnCalorie", "300"), "UpdateBurnCalorie")
                .get("burnCalorie"));
        assertEquals("zinc", scriptData(call("updateTrackSupplements", "supplements", "zinc"), "UpdateTrackSupplements")
                .get("supplements"));
        assertScripts("fetchUserWaterEntry", "fetchWeightWaist", "fetchBurnCalorie", "fetchTrackSupplementsEntry");
    }

    private void assertScripts(String... methods) throws Exception {
        for (String method : methods) {
            // Script names are the method names with a capital first letter, e.g. fetchBurnCalorie
            // gives FetchBurnCalorie. Methods whose script name differs are checked one by one
            // instead.
            scriptData(call(method), Character.toUpperCase(method.charAt(0)) + method.substring(1));
        }
    }

    @Test
    public void serverContentAndLogs() throws Exception {
        assertScripts("getPromotedNutritions", "getTrendingVideos", "getRecommendedProducts", "fetchGlobalProperties",
                "fetchPlateVolume", "fetchSalesInventory", "getSupplementsList", "claimPurchaseCoupon");
        // The channel spells "getClirioJWT" but the script name, from the class, is
        // "GetClirioJwt".
        scriptData(call("getClirioJWT"), "GetClirioJwt");
        // clirioRequestsAndResponses runs the ClirioLog script.
        assertEquals("d", scriptData(call("clirioRequestsAndResponses", "getFoodResponse", "d"), "ClirioLog")
                .get("getFoodResponse"));
        assertEquals("g", scriptData(call("findAndJoinGroup", "name", "g"), "FindAndJoinGroup").get("name"));
    }

    @Test
    public void platePhoto() throws Exception {
        File photo = File.createTempFile("plate", ".jpg");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        // Uploads a three-byte temporary file, then looks it up by the answered upload id and
        // expects the given name and size 3.
        JSONObject upload = data(call("uploadImageBC", "path", photo.getPath(), "name", "plate.jpg"));
        JSONObject file = data(call("verifyUploadImageBC", "uploadId", upload.get("uploadId")));
        assertEquals("plate.jpg 3", file.get("fileName") + " " + file.get("fileSize"));
        // An unknown upload id and a missing file must each answer some error.
        assertError(call("verifyUploadImageBC", "uploadId", "unknown"), "");
        assertError(call("uploadImageBC", "path", photo.getPath() + ".gone", "name", "x.jpg"), "");
        JSONObject plate = scriptData(call("uploadImageDataBC", "filePath", "f", "proteinId", "p", "rotateAngle", "9"),
                "UploadImageData");
        assertEquals("f p 9", plate.get("filePath") + " " + plate.get("proteinId") + " " + plate.get("rotateAngle"));
        // Bytes 1, 2, 3 Base64-encode to "AQID", so the photo must arrive encoded, not as a number
        // array.
        assertEquals("AQID", scriptData(call("getAIResponse", "photoBytes", new byte[] {1, 2, 3}, "Tags", "t"),
                "GetAIResponse").get("photoBytes"));
    }

    @Test
    public void purchasesAnswerUnpaid() {
        // Both store receipts, Google Play and Apple, are expected to fail with reason 40450 here.
        assertError(call("verifyGooglePlayReceipt", "receipt", "r", "productId", "p", "purchaseId", "i",
                "includeSubscriptionCheck", true), "40450");
        assertError(call("verifyAppleReceipt", "receipt", "r", "productId", "p", "purchaseId", "i"), "40450");
    }

    @Test
    public void dataRequestsNeedAnOpenSession() {
        // A new activity replaces the signed-in one, and a failed sign-in follows, so the script
        // call must answer 40304.
        activity = Robolectric.setupActivity(MainActivity.class);
        assertError(call("signInEmail", "email", "nobody@example.com", "password", "pw"), "");
        assertError(call("fetchPlateVolume"), "40304");
    }
}
