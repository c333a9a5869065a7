/*
 * Runs a three-ball version of the lotto screen, using ThreeBallScheduler for the ball animation.
 * It reads and writes the same SharedPreferences file and keys as Lotto2, so both screens share
 * one token balance and one review countdown. onCreate loads the stored values, playButtonPressed
 * spends a token and lowers the countdown, and the companion addTokens credits tokens. Rewarded
 * ads, Qonversion purchases and the callbacks all pass 1 where Lotto2 passes 0, and consent events
 * go to Lotto3ConsentListener.
 */
package com.brararel.lottolaos

import adrequest.AdLoadRequest
import adrequest.AdRequestBuilder
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import base.LottoBase
import com.google.android.gms.ads.MobileAds
import com.qonversion.android.sdk.Qonversion
import common.RewardVideoAd
import common.ThreeBallScheduler
import forms.ConsentFormHelper
import app.signals.ConsentInformation
import consentrequest.ConsentRequestSettings
import helpers.IntentHelper
import app.listeners.Lotto3ConsentListener
import app.listeners.OfferingsCallback
import app.listeners.PurchaseCallback
import app.listeners.RewardLoadCallback
import kotlin.jvm.internal.Ref
import review.ReviewPrompt
import widget.SpinnerSelectionListener

class Lotto3 : LottoBase() {

    /**
     * Bound in onCreate together with ball02View and ball03View. All three must exist before
     * playButtonPressed hands them to the schedulers.
     */
    lateinit var ball01View: TextView
    val ball01: TextView get() = ball01View

    lateinit var ball02View: TextView
    val ball02: TextView get() = ball02View

    lateinit var ball03View: TextView
    val ball03: TextView get() = ball03View

    lateinit var tokenText: TextView

    lateinit var mediaPlayer: MediaPlayer

    lateinit var rewardButton: Button

    /**
     * Balance mirrored from "INT_KEY", the same key Lotto2 uses, so a value saved on either screen
     * is read here at the next onCreate.
     */
    @JvmField var tokenCount: Int = 0

    /**
     * Spinner index selected at creation; Lotto2 uses 3.
     */
    val defaultSpinnerPosition = 2

    lateinit var consentInformation: ConsentInformation

    /**
     * Loaded from "AD_REVIEW_KEY" with a default of 11, and lowered on each play press.
     */
    var adReviewCount = 0

    // Rewarded ad, loaded on demand with the ad unit id
    @JvmField var rewardedAd: RewardVideoAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the view lookups, since findViewById searches this layout.
        setContentView(R.layout.activity_lotto3)

        // Lock the screen orientation to portrait mode
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Initialize reward button
        rewardButton = findViewById(R.id.rewardButton)

        // Initialize mediaPlayer
        mediaPlayer = MediaPlayer.create(this, R.raw.success_sound)

        // Initialize ball TextViews
        ball01View = findViewById(R.id.Ball01)
        ball02View = findViewById(R.id.Ball02)
        ball03View = findViewById(R.id.Ball03)

        MobileAds.initialize(this)

        // Request consent information
        val paramsBuilder = ConsentRequestSettings()
        paramsBuilder.underAgeOfConsent = false
        val params = ConsentRequestSettings(paramsBuilder)
        consentInformation = ConsentFormHelper.getConsentInformation(this)
        // The under-age flag is cleared in the settings passed here. Separate
        // Lotto3ConsentListener instances handle success and failure.
        consentInformation.requestConsentInfoUpdate(
            this,
            params,
            Lotto3ConsentListener(this), // Handle successful consent info update
            Lotto3ConsentListener(this)  // Handle consent information update failure
        )

        // Set up the spinner with dropdown adapter
        val spinner = findViewById<Spinner>(R.id.spinner)
        ArrayAdapter.createFromResource(
            this,
            R.array.lotto_choices,
            R.layout.spinner_list // Use your custom layout
        ).also { adapter ->
            adapter.setDropDownViewResource(R.layout.spinner_list) // Use your custom layout
            spinner.adapter = adapter
            // The default index is applied while no listener is attached; onStart attaches one
            // afterwards.
            spinner.setSelection(defaultSpinnerPosition) // Set default selection
        }

        // Load saved token count from SharedPreferences
        val sharedPreferences = getSharedPreferences("tokenCount", Context.MODE_PRIVATE)
        // A first run with nothing stored starts at 10 tokens, shared with Lotto2.
        tokenCount = sharedPreferences.getInt("INT_KEY", 10)

        // Load ad review count from SharedPreferences
        adReviewCount = sharedPreferences.getInt("AD_REVIEW_KEY", 11)

        // Initialize token TextView
        tokenText = findViewById(R.id.token_text)

        // Update token TextView
        val emojiCountFormat = getString(R.string.token_string)
        tokenText.text = String.format(emojiCountFormat, tokenCount)

    }

    fun playButtonPressed(view: View) {
        // Requires at least one token, since zeroCount is 0. With 0 tokens only the toast appears.
        if (tokenCount > zeroCount) {
            mediaPlayer.start()

            // Schedule ball updates with increasing delays
            val scheduler1 = ThreeBallScheduler(ball01, ball02, ball03, 50)
            val scheduler2 = ThreeBallScheduler(ball01, ball02, ball03, 100)
            val scheduler3 = ThreeBallScheduler(ball01, ball02, ball03, 150)
            val scheduler4 = ThreeBallScheduler(ball01, ball02, ball03, 200)
            val scheduler5 = ThreeBallScheduler(ball01, ball02, ball03, 300)
            val scheduler6 = ThreeBallScheduler(ball01, ball02, ball03, 400)
            val scheduler7 = ThreeBallScheduler(ball01, ball02, ball03, 500)
            val scheduler8 = ThreeBallScheduler(ball01, ball02, ball03, 800)
            val scheduler9 = ThreeBallScheduler(ball01, ball02, ball03, 1100)
            val scheduler10 = ThreeBallScheduler(ball01, ball02, ball03, 1600)

            // Start the schedulers
            scheduler1.scheduleUpdates()
            scheduler2.scheduleUpdates()
            scheduler3.scheduleUpdates()
            scheduler4.scheduleUpdates()
            scheduler5.scheduleUpdates()
            scheduler6.scheduleUpdates()
            scheduler7.scheduleUpdates()
            scheduler8.scheduleUpdates()
            scheduler9.scheduleUpdates()
            scheduler10.scheduleUpdates()

            // Decrease token count and update SharedPreferences
            val sharedPreferences = getSharedPreferences("tokenCount", Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            // E.g. 10 tokens becomes 9, then the text is redrawn and 9 is saved. apply returns
            // before the write completes.
            tokenCount--
            val emojiCountFormat = getString(R.string.token_string)
            tokenText.text = String.format(emojiCountFormat, tokenCount)
            editor.putInt("INT_KEY", tokenCount)
            editor.apply()
        } else {
            Toast.makeText(this, R.string.toast_string, Toast.LENGTH_LONG).show()
        }

        // Update ad review count and save to SharedPreferences
        val sharedPreferences = getSharedPreferences("tokenCount", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        // Lowered on every press, even without tokens. From the default 11, the twelfth press
        // stores -1.
        editor.putInt("AD_REVIEW_KEY", --adReviewCount)
        editor.apply()

    }

    // Show the rewarded ad, or load one if none is ready
    fun rewardButtonPressed(view: View) {
        // A ready ad is shown with a Lotto3ConsentListener. When the run block yields null,
        // including when rewardedAd is null, a load starts instead.
        rewardedAd?.run {
            show(this@Lotto3, Lotto3ConsentListener(this@Lotto3))
        } ?: run {
            // Load a rewarded ad
            loadRewardedAd()
        }
    }

    // loading of ad
    fun loadRewardedAd() {
        // The request and a RewardLoadCallback built with this activity and 1 are passed to
        // RewardVideoAd.load; rewardedAd is not assigned here.
        var adRequest = AdLoadRequest(AdRequestBuilder())
        RewardVideoAd.load(
            this,
            "YOUR_AD_UNIT_ID",
            adRequest, RewardLoadCallback(this, 1)
        )
    }


    companion object Counter {
        const val zeroCount = 0

        /**
         * Adds count as given, with no range check, to this screen's balance, redraws tokenText
         * and persists the result. It needs onCreate to have run, because tokenText is lateinit.
         */
        @JvmStatic fun addTokens(lotto: Lotto3, count: Int) {
            val sharedPreferences = lotto.getSharedPreferences("tokenCount", Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            lotto.tokenCount += count
            val emojiCountFormat = lotto.getString(R.string.token_string)
            lotto.tokenText.text = String.format(emojiCountFormat, lotto.tokenCount)
            editor.putInt("INT_KEY", lotto.tokenCount)
            editor.apply()
        }
    }

    override fun onStart() {
        super.onStart()

        // Evaluated on each start; while the stored countdown stays below zero, every start shows
        // ReviewPrompt.
        if (adReviewCount < 0) {
            ReviewPrompt(this).show()
        }

        // Set OnItemSelectedListener for spinner
        val spinner = findViewById<Spinner>(R.id.spinner)
        // Replaced on every start with a listener built from 4 and this activity.
        spinner.onItemSelectedListener = SpinnerSelectionListener(4, this)
    }

    override fun onDestroy() {
        // Releases the player before the superclass teardown.
        mediaPlayer.release()
        super.onDestroy()
    }

    /**
     * Purchases the product at offering index 0. PurchaseCallback gets the index, this activity
     * twice and 1.
     */
    fun btnBuyClicked10(view: View) {
        // Get the instance of Qonversion SDK
        Qonversion.shared.purchase(
            this,
            getProductId(0),
            PurchaseCallback(0, this, this, 1)
        )
    }

    /**
     * Same flow as btnBuyClicked10 but for offering index 1.
     */
    fun btnBuyClicked25(view: View) {
        Qonversion.shared.purchase(
            this,
            getProductId(1),
            PurchaseCallback(1, this, this, 1)
        )
    }

    // Holds the product id that the offerings callback sets
    fun getProductId(k: Int): String {
        // OfferingsCallback gets the holder, k, this activity and 1. The returned id is whatever
        // the holder holds when offerings returns, the initial empty string if the callback has
        // not written yet.
        val tokenId = Ref.ObjectRef<String>()
        tokenId.element = ""
        Qonversion.shared.offerings(
            OfferingsCallback(tokenId, k, this, 1)
        )
        return tokenId.element as String
    }

    fun shareAppLink(view: View) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
            val message = "\n${getString(R.string.share_message)}\n\n"
            val link = "https://play.google.com/store/apps/details?id=$packageName"
            // trimIndent removes the blank first line of message, giving the share text, an empty
            // line and the store link for packageName.
            putExtra(Intent.EXTRA_TEXT, "$message$link".trimIndent())
        }

        // Restrict apps
        val allowedApps = arrayListOf(
            "com.whatsapp",
            "com.instagram.android",
            "com.twitter.android",
            "com.facebook.orca",
            "com.twitter.android.lite",
            "com.snapchat.android",
            "com.facebook.lite",
            "com.facebook.katana",
            "com.facebook.mlite",
            "com.viber.voip",
            "com.tumblr",
            "com.skype.raider",
            "jp.naver.line.android",
            "org.telegram.messenger",
            "com.google.android.gm"
        )

        // The chooser is built from packageManager, the send intent, the share_app_button_string
        // title and the package-name list above.
        val filteredIntent = IntentHelper.createChooserIntent(
            packageManager, sendIntent,
            getString(R.string.share_app_button_string), allowedApps
        )

        startActivity(filteredIntent)
    }

}
