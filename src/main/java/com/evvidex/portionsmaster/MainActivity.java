/*
 * Connects method calls from the Flutter side of the app to the c_2 object held in brainCloud, and
 * answers each call through the result object it arrived with. p attaches a lambda that hands
 * every (call, result) pair to handleMethodCall. handleMethodCall matches the call name and either
 * replies at once or starts a request object, passing it brainCloud (or cloudHelper) and the
 * result. onCreate loads or creates an anonymous id kept in the FlutterSharedPreferences file.
 * initBrainCloud runs before sign-in, registration and password-reset calls, and keeps a repeating
 * timer calling brainCloud.l() until onDestroy cancels it.
 */
package com.evvidex.portionsmaster;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;

import ci.d_2;

import io.flutter.embedding.engine.FlutterEngine;

import n7.b_2;
import n7.c_2;
import n7.n_2;
import n7.q_2;
import n7.r_2;

import org.json.JSONObject;

import qi.i_2;
import qi.j_2;

import requests.AnonymousSignInRequest;
import requests.AttachEmailIdentityRequest;
import requests.AttachGoogleIdentityRequest;
import requests.AutoCompleteLookUpRequest;
import requests.ChangePasswordRequest;
import requests.CheckValidSessionRequest;
import requests.ClaimPurchaseCouponRequest;
import requests.ClirioLogRequest;
import requests.DeleteUserAccountRequest;
import requests.DetachEmailIdentityRequest;
import requests.EmailAuthRequest;
import requests.FetchBurnCalorieRequest;
import requests.FetchGlobalPropertiesRequest;
import requests.FetchPlateVolumeRequest;
import requests.FetchSalesInventoryRequest;
import requests.FetchTrackSupplementsEntryRequest;
import requests.FetchUserPortionEntryRequest;
import requests.FetchUserWaterEntryRequest;
import requests.FetchWeightWaistRequest;
import requests.FindAndJoinGroupRequest;
import requests.GetAIResponseRequest;
import requests.GetClirioJwtRequest;
import requests.GetFoodListRequest;
import requests.GetPromotedNutritionsRequest;
import requests.GetRecommendedProductsRequest;
import requests.GetSupplementsListRequest;
import requests.GetTrendingVideosRequest;
import requests.GoogleAuthRequest;
import requests.OnBoardingRequest;
import requests.ResetPasswordRequest;
import requests.UpdateBurnCalorieRequest;
import requests.UpdateContactEmailRequest;
import requests.UpdateManualEntryRequest;
import requests.UpdateSettingRequest;
import requests.UpdateTrackSupplementsRequest;
import requests.UpdateWaterEntryRequest;
import requests.UpdateWeightRequest;
import requests.UploadImageDataRequest;
import requests.UploadImageRequest;
import requests.VerificationCodeRequest;
import requests.VerifyEmailCodeRequest;
import requests.VerifyReceiptRequest;
import requests.VerifyUploadImageRequest;

/**
 * Acts as its own n_2 listener through A and m, which answer whichever result object
 * handleMethodCall stored last in pendingResult.
 */
public class MainActivity extends d_2 implements n_2 {
    /**
     * Loaded or created in onCreate and replaced in the getAnonymousId branch when forceReset is
     * true. The signInAnonymous branch reads its own local anonId and leaves this field unchanged.
     */
    public String anonId;
    public String profileId;
    public c_2 brainCloud = new c_2("default");
    public b_2 cloudHelper = brainCloud.d();
    /**
     * Overwritten at the start of every handleMethodCall, so if a second call arrives before the
     * first is answered, A and m reply to the newer one.
     */
    public j_2.d_2 pendingResult;
    /**
     * When true, A still records lastResponse but sends nothing back. m ignores this flag and
     * always replies.
     */
    public boolean suppressResult = false;
    /**
     * Holds the latest payload seen by A or m: the success JSON text, or a small status object
     * built from the reason code.
     */
    public String lastResponse;
    /**
     * Kept as a field so initBrainCloud can cancel the previous timer before starting a new one,
     * and onDestroy can stop the loop.
     */
    private CountDownTimer pumpTimer;

    /**
     * Success callback for this activity as a listener. It forwards the JSON text to the result of
     * the most recent method call.
     */
    @Override
    public void A(q_2 serviceName, r_2 serviceOperation, JSONObject jsonData) {
        // Recorded before the suppressResult check, so the payload is kept even when no reply is
        // sent.
        lastResponse = jsonData.toString();
        if (suppressResult) {
            return;
        }
        pendingResult.success(jsonData.toString());
    }

    /**
     * Error callback for this activity as a listener. It replies with the reason code as the error
     * code and the raw error JSON as the message. statusCode is not used.
     */
    @Override
    public void m(q_2 serviceName, r_2 serviceOperation, int statusCode, int reasonCode, String jsonError) {
        // Only reasonCode is kept. For reasonCode 40307 this stores {"status" : "40307"}, with the
        // code quoted as a string.
        lastResponse = "{\"status\" : \"" + reasonCode + "\"}";
        pendingResult.error(String.valueOf(reasonCode), jsonError, null);
    }

    /**
     * Runs once per activity creation, before any method call can be handled, so anonId is set
     * before getAnonymousId can read it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The file name and the "flutter." key prefix follow the Android layout of the Flutter
        // shared_preferences plugin, so Dart code can read the value under the key "anonId".
        SharedPreferences prefs = this.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
        anonId = prefs.getString("flutter.anonId", null);
        // Only on first launch, or after the stored value is cleared, is a new value taken from
        // brainCloud.c().h() and saved. Later launches reuse the stored one.
        if (anonId == null) {
            anonId = brainCloud.c().h();
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("flutter.anonId", anonId);
            // apply() writes asynchronously. The field already holds the new value, so later calls
            // in this activity don't wait for the disk write.
            editor.apply();
        }
        // profileId is passed as it stands when onCreate runs, together with the anonId just
        // loaded or created.
        brainCloud.c().i(profileId, anonId);

        // The same call is repeated at the top of initBrainCloud, so it runs again before every
        // sign-in.
        cloudHelper.a(true);
    }

    /**
     * Called before each sign-in, so it runs more than once per activity. Every call replaces the
     * previous timer, so one timer at a time keeps calling brainCloud.l().
     */
    public final void initBrainCloud() {
        cloudHelper.a(true);
        String version;
        // Reads the versionName of this app's own package and passes it to brainCloud.k as the
        // third argument.
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            version = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // Fallback used only when the package manager can't find this app's own package name,
            // so setup still gets a version string.
            version = "2.0.105";
        }
        brainCloud.k("YOUR_APP_ID", "YOUR_APP_SECRET", version);

        // Keeps pumping brainCloud callbacks every second; restarts itself when finished.
        if (pumpTimer != null) {
            // Without this cancel, each sign-in would add another loop, and brainCloud.l() would
            // run once per tick of every live timer.
            pumpTimer.cancel();
        }
        // A 10000 ms run with a 1000 ms interval gives about ten onTick calls per cycle. Each tick
        // calls l() once.
        pumpTimer = new CountDownTimer(10000, 1000) {
            public void onTick(long millisUntilFinished) {
                brainCloud.l();
            }

            public void onFinish() {
                // Restarts this same timer object, so pumpTimer still refers to the running loop
                // and a single cancel() stops it.
                start();
            }
        }.start();
    }

    /**
     * Stops the endless restart loop. Otherwise the timer would keep calling brainCloud.l() after
     * the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        if (pumpTimer != null) {
            pumpTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Uses its own anonymous listener rather than this activity, so the reply goes to the result
     * passed in here and is unaffected by later method calls. lastResponse and suppressResult are
     * not touched.
     */
    public void regUserFacebook(j_2.d_2 result, String facebookId, String token, boolean forceCreate) {
        initBrainCloud();
        // forceCreate is passed through to the call. In handleMethodCall it is unboxed, so a
        // missing "forceCreate" argument throws NullPointerException there.
        brainCloud.c().d(facebookId, token, forceCreate, new n_2() {

            public void A(q_2 serviceName, r_2 serviceOperation, JSONObject jsonData) {
                result.success(jsonData.toString());
            }

            public void m(q_2 serviceName, r_2 serviceOperation, int statusCode, int reasonCode, String jsonError) {
                result.error(String.valueOf(reasonCode), jsonError, null);
            }

        });
    }

    /**
     * Same pattern as regUserFacebook, with the extra tokenSecret argument and brainCloud.c().f in
     * place of d. A missing "forceCreate" argument fails in the same way when unboxed.
     */
    public void regUserTwitter(j_2.d_2 result, String twitterId, String token, String tokenSecret, boolean forceCreate) {
        initBrainCloud();
        brainCloud.c().f(twitterId, token, tokenSecret, forceCreate, new n_2() {
            public void A(q_2 serviceName, r_2 serviceOperation, JSONObject jsonData) {
                result.success(jsonData.toString());
            }

            public void m(q_2 serviceName, r_2 serviceOperation, int statusCode, int reasonCode, String jsonError) {
                result.error(String.valueOf(reasonCode), jsonError, null);
            }

        });
    }

    /**
     * One chain of exact, case-sensitive string comparisons on call.a selects the branch, so a
     * call name must match the spelling here exactly, for example "autoCompeleteLookUp". Every
     * branch either replies now or passes on a result object, and unknown names get
     * notImplemented.
     */
    private void handleMethodCall(i_2 call, final j_2.d_2 result) {
        // Must come before any branch runs, because the request objects receive pendingResult and
        // A and m reply through it.
        pendingResult = result;

        String email, password;

        // signInEmail and regUser build the same EmailAuthRequest. They differ only in the third
        // argument: false here, true for regUser.
        if (call.a.equals("signInEmail")) {
            email = call.a("email");
            password = call.a("password");
            initBrainCloud();
            new EmailAuthRequest().execute(email, password, false, false, brainCloud, pendingResult);
        } else if (call.a.equals("regUser")) {
            email = call.a("email");
            password = call.a("password");
            initBrainCloud();
            new EmailAuthRequest().execute(email, password, true, false, brainCloud, pendingResult);
        } else if (call.a.equals("attachEmailIdentity")) {
            email = call.a("email");
            password = call.a("password");
            // Unlike the sign-in branches, this and the other attach, detach and data branches
            // skip initBrainCloud, so they depend on setup done by an earlier sign-in.
            new AttachEmailIdentityRequest().execute(email, password, brainCloud, pendingResult);
        } else if (call.a.equals("detachEmailIdentity")) {
            email = call.a("email");
            new DetachEmailIdentityRequest().execute(email, brainCloud, pendingResult);
        } else if (call.a.equals("signInAnonymous")) {
            // These locals shadow the anonId and profileId fields, so the values sent from Dart
            // reach brainCloud but are not stored on the activity.
            String anonId = call.a("anonId");
            String profileId = call.a("profileId");
            // The assignment unboxes the argument, so a missing "forceCreate" throws
            // NullPointerException here, before initBrainCloud runs.
            boolean creation = call.a("forceCreate");
            initBrainCloud();
            // Sets the ids on brainCloud.c() after initBrainCloud and before the request starts,
            // the same order onCreate uses.
            brainCloud.c().i(profileId, anonId);
            new AnonymousSignInRequest().execute(profileId, anonId, brainCloud, pendingResult, creation);
        } else if (call.a.equals("resetPassword")) {
            email = call.a("email");
            initBrainCloud();
            new ResetPasswordRequest().execute(email, brainCloud, pendingResult);
        } else if (call.a.equals("changePassword")) {
            email = call.a("email");
            String oldPassword = call.a("oldPassword");
            String newPassword = call.a("newPassword");
            new ChangePasswordRequest().execute(email, oldPassword, newPassword, brainCloud, pendingResult);
        } else if (call.a.equals("verificationCode")) {
            new VerificationCodeRequest().execute(brainCloud, pendingResult);
        } else if (call.a.equals("verifyEmailCode")) {
            String code = call.a("code");
            new VerifyEmailCodeRequest().execute(code, brainCloud, pendingResult);
        } else if (call.a.equals("signInGoogle")) {
            String googleUserId = call.a("googleUserId");
            String serverAuthCode = call.a("serverAuthCode");
            initBrainCloud();
            // signInGoogle and regUserGoogle differ only in the third argument, false here and
            // true below. Both pass the fixed string "auth".
            new GoogleAuthRequest().execute(googleUserId, serverAuthCode, false, "auth", brainCloud, pendingResult);
        }
        else if (call.a.equals("regUserGoogle")) {
            String googleUserId = call.a("googleUserId");
            String serverAuthCode = call.a("serverAuthCode");
            initBrainCloud();
            new GoogleAuthRequest().execute(googleUserId, serverAuthCode, true, "auth", brainCloud, pendingResult);
        } else if (call.a.equals("attachGoogleIdentity")) {
            String googleUserId = call.a("googleUserId");
            String serverAuthCode = call.a("serverAuthCode");
            new AttachGoogleIdentityRequest().execute(googleUserId, serverAuthCode, brainCloud, pendingResult);
        } else if (call.a.equals("regUserFacebook")) {
            // Passes result itself rather than pendingResult. At this point the two are the same
            // object, but the helper keeps its own reference.
            regUserFacebook(result
                    , call.a("facebookId"), call.a("token"), call.a("forceCreate"));
        }
        else if (call.a.equals("regUserTwitter")) {
            regUserTwitter(result
                    , call.a("twitterId"), call.a("token"), call.a("secret"), call.a("forceCreate"));
        } else if (call.a.equals("onBoarding")) {
            //regMethod, goal,weightGoal,diet,adjust,exerciseSetting, gender,bodyType,promoStartDate,age, birthday, country, postalCode, height, heightUnit, heightIn, heightCm, weight, weightUnit, waist, waistUnit, plantype, isProfileCompelete
            String regMethod = call.a("regMethod");
            String goal = call.a("goal");
            String weightGoal = call.a("weightGoal");
            String diet = call.a("diet");
            // The Dart key is "adjustMultiplier", not "adjust". The local name only sets its
            // position in the request call.
            String adjust = call.a("adjustMultiplier");
            String exerciseSetting = call.a("exerciseSetting");
            String gender = call.a("gender");
            String bodyType = call.a("bodyType");
            String promoStartDate = call.a("promoStartDate");
            String age = call.a("age");
            String birthday = call.a("birthday");
            String country = call.a("country");
            String postalCode = call.a("postalCode");
            String height = call.a("height");
            String heightUnit = call.a("heightUnit");
            String heightIn = call.a("heightIn");
            String heightCm = call.a("heightCm");
            String weight = call.a("weight");
            String weightUnit = call.a("weightUnit");
            String waist = call.a("waist");
            String waistUnit = call.a("waistUnit");
            String planType = call.a("planType");
            String username = call.a("username");
            String sendMeNews = call.a("sendMeNews");
            String reminder = call.a("reminder");
            String measurementUnit = call.a("measurementUnit");
            String water = call.a("water");
            String waterUnit = call.a("waterUnit");
            String supplementsList = call.a("supplementsList");
            String otherSupplements = call.a("otherSupplements");
            String trialEndDate = call.a("trialEndDate");
            String isProfileCompelete = call.a("isProfileCompelete");
            String emailVerified = call.a("emailVerified");
            String phoneVerified = call.a("phoneVerified");
            String promoEndDate = call.a("promoEndDate");
            String mealsGoal = call.a("mealsGoal");
            String snackCalorieGoal = call.a("snackCalorieGoal");
            String streakGoal = call.a("streakGoal");
            String achieveGoal = call.a("achieveGoal");

            // Every argument is a String, so the compiler can't catch a swapped position. The
            // order here must match OnBoardingRequest's parameters exactly, or values land in the
            // wrong fields.
            new OnBoardingRequest().execute(goal, weightGoal, diet, adjust, exerciseSetting, gender, bodyType, promoStartDate, age, birthday, country, postalCode, height, heightUnit, heightIn, heightCm, weight, weightUnit, waist, waistUnit, planType, username, sendMeNews, reminder, measurementUnit, water, waterUnit, supplementsList, otherSupplements, trialEndDate, isProfileCompelete, emailVerified, phoneVerified, promoEndDate, mealsGoal, snackCalorieGoal, streakGoal, achieveGoal, brainCloud, pendingResult);
        } else if (call.a.equals("updateSetting")) {
            String regMethod = call.a("regMethod");
            String mealLoggingReminder = call.a("mealLoggingReminder");
            String weeklyProgressReminder = call.a("weeklyProgressReminder");
            String newsAndAnnouncements = call.a("newsAndAnnouncements");
            String specialOffers = call.a("specialOffers");
            String partnerOffers = call.a("partnerOffers");
            // Only the five reminder and offer flags are sent, in the order they are listed.
            new UpdateSettingRequest().execute(mealLoggingReminder, weeklyProgressReminder, newsAndAnnouncements, specialOffers, partnerOffers, brainCloud, pendingResult);
        } else if (call.a.equals("fetchUserPortionEntry")) {
            String startTime = call.a("startTime");
            String endTime = call.a("endTime");
            String regMethod = call.a("regMethod");
            new FetchUserPortionEntryRequest().execute(startTime, endTime, brainCloud, pendingResult);
        } else if (call.a.equals("fetchUserWaterEntry")) {
            String startTime = call.a("startTime");
            String endTime = call.a("endTime");
            String regMethod = call.a("regMethod");
            new FetchUserWaterEntryRequest().execute(startTime, endTime, brainCloud, pendingResult);
        } else if (call.a.equals("fetchWeightWaist")) {
            String profileId = call.a("profileId");
            String regMethod = call.a("regMethod");
            new FetchWeightWaistRequest().execute(profileId, brainCloud, pendingResult);
        } else if (call.a.equals("fetchBurnCalorie")) {
            String profileId = call.a("profileId");
            new FetchBurnCalorieRequest().execute(profileId, brainCloud, pendingResult);
        } else if (call.a.equals("getFoodList")) {
			System.out.println("hit getFoodList in MainActivity");
            String foodName = call.a("food");
            // Unboxed on assignment, so a missing "isDrink" throws NullPointerException before the
            // request is created.
            boolean isDrink = call.a("isDrink");
            new GetFoodListRequest().execute(foodName, isDrink, brainCloud, pendingResult);
        } else if (call.a.equals("updateManualEntry")) {
                String regMethod = call.a("regMethod");
                String date = call.a("date");
                String category = call.a("category");
                String title = call.a("title");
                // Several Dart keys differ from the local names: "calorie", "type", "entityId",
                // "protein" and "fiber". Renaming a key on either side breaks the lookup, which
                // then returns null for that field.
                String calories= call.a("calorie");
                String weight= call.a("weight");

                String grams = call.a("grams");
                String image = call.a("image");
                String mealType = call.a("type");
                String action = call.a("action");
                String entryId = call.a("entityId");
                String unitLabel = call.a("unitLabel");
                String foodId = call.a("foodId");
                String carbs = call.a("carbs");
                String proteins = call.a("protein");
                String fat = call.a("fat");
                String fibre = call.a("fiber");
                String servingSize = call.a("servingSize");
            // The order of arguments differs from the order values are read above: title comes
            // before category. Keep the request's parameter order, not the read order.
            new UpdateManualEntryRequest().execute(date,title,category,calories,weight,grams,image,mealType,action,entryId,unitLabel,foodId,carbs,proteins,fat,fibre,servingSize,brainCloud,pendingResult);
        } else if (call.a.equals("updateWaterEntry")) {
                String regMethod = call.a("regMethod");
                String date = call.a("date");
                String unit = call.a("unit");
                String value = call.a("value");
            new UpdateWaterEntryRequest().execute(date,unit,value,brainCloud,pendingResult);
        } else if (call.a.equals("updateWeight")) {
				String regMethod = call.a("regMethod");
                String weightGoal = call.a("weightGoal");
                String weight = call.a("weight");
                String weightUnit = call.a("weightUnit");
                String waistGoal = call.a("waistGoal");
				String waist= call.a("waist");
                String waistUnit = call.a("waistUnit");
                String date = call.a("date");
                // The action sent to the request comes from the Dart key "type".
                String action= call.a("type");
				// weight comes before weightGoal in this call, which is the reverse of the read
				// order above, and date sits between the weight and waist groups.
				new UpdateWeightRequest().execute(weight,weightGoal,weightUnit,date,waist,waistGoal,waistUnit,action,brainCloud,pendingResult);
        } else if (call.a.equals("updateBurnCalorie")) {
			String burnCalorie = call.a("burnCalorie");
            String date = call.a("date");
            new UpdateBurnCalorieRequest().execute(burnCalorie,date,brainCloud,pendingResult);
        } else if (call.a.equals("getSupplementsList")) {
			new GetSupplementsListRequest().execute(brainCloud,pendingResult);
        } else if (call.a.equals("fetchSalesInventory")) {
			new FetchSalesInventoryRequest().execute(brainCloud,pendingResult);
        } else if (call.a.equals("getPromotedNutritions")) {
			new GetPromotedNutritionsRequest().execute(brainCloud,pendingResult);
        } else if (call.a.equals("getTrendingVideos")) {
			new GetTrendingVideosRequest().execute(brainCloud,pendingResult);
        } else if (call.a.equals("getClirioJWT")) {
			new GetClirioJwtRequest().execute(brainCloud,pendingResult);
        } else if (call.a.equals("clirioRequestsAndResponses")) {
                String createFoodRequest = call.a("createFoodRequest");
                String createFoodResponse = call.a("createFoodResponse");
                String getFoodRequest = call.a("getFoodRequest");
                String getFoodResponse = call.a("getFoodResponse");
            new ClirioLogRequest().execute(createFoodRequest, createFoodResponse, getFoodRequest, getFoodResponse, brainCloud, pendingResult);
        } else if (call.a.equals("findAndJoinGroup")) {
                String name = call.a("name");
                new FindAndJoinGroupRequest().execute(name,brainCloud,pendingResult);
        } else if (call.a.equals("clearSavedProfileId")) {
            // Replies "yes" at once, right after cloudHelper.e().g() returns. No callback is
            // waited for.
            cloudHelper.e().g();
            result.success("yes");
        } else if (call.a.equals("getRecommendedProducts")) {
            new GetRecommendedProductsRequest().execute(brainCloud,pendingResult);
        } else if (call.a.equals("getAIResponse")) {
                // The declared type decides the cast, so Dart must send this argument as raw
                // bytes. Any other type fails with ClassCastException here.
                byte[] photoBytes = call.a("photoBytes");
                String localTime = call.a("LocalTime");
                String timeZoneId = call.a("LocalTimeZone");
                String latitude = call.a("Latitude");
                String longitude = call.a("Longitude");
                String altitude = call.a("Altitude");
                String tags = call.a("Tags");
                new GetAIResponseRequest().execute(photoBytes,localTime,timeZoneId,latitude,longitude,altitude,tags,brainCloud,pendingResult);
        } else if (call.a.equals("getAnonymousId")) {
            // Unboxed on assignment, so the call must always include "forceReset".
            boolean resetAnon = call.a("forceReset");
            // A null field means onCreate never stored an id. That case replies with error code
            // "null" and does not create an id here.
            if (anonId != null) {
                if (resetAnon) {
                    SharedPreferences prefs = this.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
                    anonId = prefs.getString("flutter.anonId", null);
                    // Replaces the value just read from preferences with a fresh one from
                    // brainCloud.c().h(), then saves it. It does not re-register the id with
                    // brainCloud.c().i.
                    anonId = brainCloud.c().h();
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("flutter.anonId", anonId);
                    editor.apply();
                    result.success(anonId);
                }
                else {
                    result.success(anonId);
                }
            } else {
                result.error("null", "anonId is null", null);
            }
        } else if (call.a.equals("fetchPlateVolume")) {
            new FetchPlateVolumeRequest().execute(brainCloud,pendingResult);
        } else if (call.a.equals("fetchGlobalProperties")) {
            new FetchGlobalPropertiesRequest().execute(brainCloud,pendingResult);
        } else if (call.a.equals("deleteUserAccount")) {
            new DeleteUserAccountRequest().execute(brainCloud,pendingResult);
        } else if (call.a.equals("updateTrackSupplements")) {
            String date = call.a("date");
            String supplements= call.a("supplements");
            new UpdateTrackSupplementsRequest().execute(date,supplements,brainCloud,pendingResult);
        } else if (call.a.equals("fetchTrackSupplementsEntry")) {
            String startTime = call.a("startTime");
            String endTime = call.a("endTime");
            new FetchTrackSupplementsEntryRequest().execute(startTime,endTime,brainCloud,pendingResult);
        }else if (call.a.equals("uploadImageBC")){
            String filePath = call.a("path");
            String fileName = call.a("name");
            // The image upload and verify branches pass cloudHelper instead of brainCloud, while
            // uploadImageDataBC below uses brainCloud.
            new UploadImageRequest().execute(filePath,fileName,cloudHelper,pendingResult);
        }else if (call.a.equals("verifyUploadImageBC")){
            String uploadId = call.a("uploadId");
            new VerifyUploadImageRequest().execute(uploadId,cloudHelper,pendingResult);
        }else if (call.a.equals("uploadImageDataBC")){
            // The Dart keys here are "filePath" and "fileName", while uploadImageBC reads "path"
            // and "name".
            String filePath = call.a("filePath");
            String fileName = call.a("fileName");
            String proteinId = call.a("proteinId");
            String proteinLabel = call.a("proteinLabel");
            String carbId = call.a("carbId");
            String carbLabel = call.a("carbLabel");
            String greenId = call.a("greenId");
            String greenLabel = call.a("greenLabel");
            // The cut angle is read from the key "angle", and the rotation from the separate key
            // "rotateAngle".
            String cutAngle = call.a("angle");
            String centerX = call.a("centerX");
            String centerY = call.a("centerY");
            String rotateAngle = call.a("rotateAngle");
            new UploadImageDataRequest().execute(filePath,fileName,proteinId,proteinLabel,carbId,carbLabel,greenId,greenLabel,cutAngle,centerX,centerY,rotateAngle,brainCloud,pendingResult);
        }else if (call.a.equals("autoCompeleteLookUp")){
             String query = call.a("query");
            new AutoCompleteLookUpRequest().execute(query,brainCloud,pendingResult);
        }else if (call.a.equals("verifyAppleReceipt")) {
            String localReceiptData = call.a("receipt");
            String productId = call.a("productId");
            String localReceiptId = call.a("purchaseId");
            // Shares VerifyReceiptRequest with the Google Play branch, with the subscription flag
            // fixed to false.
            new VerifyReceiptRequest().execute(localReceiptData,productId,localReceiptId,  false,brainCloud,pendingResult);
        }else if (call.a.equals("verifyGooglePlayReceipt")) {
            String localReceiptData = call.a("receipt");
            String productId = call.a("productId");
            String localReceiptId = call.a("purchaseId");
            // Unboxed on assignment, so a missing "includeSubscriptionCheck" throws
            // NullPointerException before the request starts.
            boolean isSubscription = call.a("includeSubscriptionCheck");
            new VerifyReceiptRequest().execute(localReceiptData,productId,localReceiptId, isSubscription,brainCloud,pendingResult);
        }else if (call.a.equals("claimPurchaseCoupon")) {
            new ClaimPurchaseCouponRequest().execute(brainCloud,pendingResult);
        }else if (call.a.equals("updateContactEmail")) {
           String newEmail = call.a("newEmail");
            new UpdateContactEmailRequest().execute(newEmail,brainCloud,pendingResult);
        }else if (call.a.equals("checkValidSession")) {
           String profileId = call.a("profileId");
           String sessionId = call.a("sessionId");
            new CheckValidSessionRequest().execute(profileId,sessionId,brainCloud,pendingResult);
        }else {
            // Any name not matched above lands here, including a name that differs only in letter
            // case.
            result.notImplemented();
        }
    }

    /**
     * Runs when the Flutter engine is configured, after the superclass p has run, so the handler
     * is in place before Dart can send calls.
     */
    @Override
    public void p(@NonNull FlutterEngine flutterEngine) {
        super.p(flutterEngine);

        // The lambda passed to e forwards each (call, result) pair, unchanged, to handleMethodCall
        // on the object built with this engine value and the name "sdk.braincloud.com/sdk".
        new j_2(flutterEngine.k().l(),
                "sdk.braincloud.com/sdk")
                .e((call, result) -> handleMethodCall(call, result));
    }
}
