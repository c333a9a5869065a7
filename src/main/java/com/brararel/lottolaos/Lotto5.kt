/*
 * Runs a five-ball lottery draw screen that spends one stored token per draw and keeps the balance
 * and a review countdown in the "tokenCount" preferences file. Token purchases, a rewarded ad and
 * app sharing sit beside the draw. onCreate binds the five ball views, the token label and the
 * reward button, creates the sound player, starts ad and consent setup and loads both counters.
 * Every handler and the companion addTokens need those lateinit fields, so they only work after
 * it. External purchase, offering and ad callbacks receive this activity together with the value
 * 3.
 */
package com.brararel.lottolaos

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

import widget.SpinnerSelectionListener

import com.google.android.gms.ads.MobileAds
import common.RewardVideoAd
import common.FiveBallScheduler
import com.qonversion.android.sdk.Qonversion

import base.LottoBase

import app.listeners.Lotto5ConsentListener
import app.listeners.OfferingsCallback
import app.listeners.PurchaseCallback
import app.listeners.RewardLoadCallback

import review.ReviewPrompt

import forms.ConsentFormHelper

import helpers.IntentHelper

import kotlin.jvm.internal.Ref

import app.signals.ConsentInformation

import consentrequest.ConsentRequestSettings

import adrequest.AdLoadRequest
import adrequest.AdRequestBuilder

/**
 * Shares preference file and keys with Lotto4, so both screens draw on one token balance and one
 * review countdown.
 */
class Lotto5 : LottoBase() {

    lateinit var Ball01: TextView
    lateinit var Ball02: TextView
    lateinit var Ball03: TextView
    lateinit var Ball04: TextView
    lateinit var Ball05: TextView
    private lateinit var mediaPlayer: MediaPlayer

    lateinit var consentInformation: ConsentInformation
    lateinit var rewardButton: Button

    companion object {
        /**
         * Raises the balance by num, shows it and saves it under INT_KEY with an asynchronous
         * apply. It needs onCreate to have set tokenText first. Example: 0 tokens plus 25 shows
         * and stores 25. A negative num is not clamped.
         */
        @JvmStatic fun addTokens(lotto: Lotto5, num: Int) {
            with(lotto.getSharedPreferences("tokenCount", Context.MODE_PRIVATE).edit()) {
                lotto.tokenCount += num
                lotto.tokenText.text = String.format(
                    lotto.getString(R.string.token_string),
                    lotto.tokenCount
                )
                putInt("INT_KEY", lotto.tokenCount)
                apply()
            }
        }

        /**
         * Base offering position; the second purchase uses ZERO_VALUE + 1, which is 1.
         */
        const val ZERO_VALUE = 0
    }

    /**
     * Purchases the offering at position 0, giving PurchaseCallback that position, this activity
     * twice and 3. A null product id makes !! throw NullPointerException.
     */
    fun btnBuyClicked10(view: View) {
        Qonversion.shared.purchase(
            this, fetchProductId(ZERO_VALUE)!!, PurchaseCallback(
                ZERO_VALUE, this, this, 3
            )
        )
    }

    /**
     * Same as btnBuyClicked10, but at position 1.
     */
    fun btnBuyClicked25(view: View) {
        Qonversion.shared.purchase(
            this, fetchProductId(1)!!, PurchaseCallback(
                ZERO_VALUE + 1, this, this, 3
            )
        )
    }

    /**
     * OfferingsCallback gets the same Ref.ObjectRef holder, so anything it writes is visible here.
     * The return value is the holder's content at the moment offerings returns.
     */
    fun fetchProductId(position: Int): String? {
        // Filled in by the offerings callback
        val productId = Ref.ObjectRef<String?>()
        productId.element = ""
        Qonversion.shared.offerings(
            OfferingsCallback(
                productId, position, this, 3
            )
        )
        return productId.element
    }

    /**
     * Exposed as a plain JVM field for outside callers. onCreate loads it and falls back to 10.
     */
    @JvmField var tokenCount = 0
    /**
     * Counts down toward the review prompt and is saved under AD_REVIEW_KEY. The default is 11,
     * and onCreate is the only place it is reloaded.
     */
    private var adReviewCount = 0
    lateinit var tokenText: TextView
    /**
     * Not assigned in this class. rewardButtonPressed shows the ad when it is present and
     * otherwise starts a load.
     */
    @JvmField var rewardedAd: RewardVideoAd? = null

    /**
     * Starts a rewarded ad load whose result goes to RewardLoadCallback with this activity and 3.
     */
    fun loadRewardedAd() {
        RewardVideoAd.load(
            this,
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            AdLoadRequest(AdRequestBuilder()), RewardLoadCallback(
                this, 3
            )
        )
    }


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lotto5)

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        rewardButton = findViewById(R.id.rewardButton)
        mediaPlayer = MediaPlayer.create(this, R.raw.success_sound)
        Ball01 = findViewById<View>(R.id.Ball01) as TextView
        Ball02 = findViewById<View>(R.id.Ball02) as TextView
        Ball03 = findViewById<View>(R.id.Ball03) as TextView
        Ball04 = findViewById<View>(R.id.Ball04) as TextView
        Ball05 = findViewById<View>(R.id.Ball05) as TextView

        MobileAds.initialize(this)

        // underAgeOfConsent is set on a first settings object, which is then copied into the
        // params actually sent.
        val paramsBuilder = ConsentRequestSettings()
        paramsBuilder.underAgeOfConsent = false
        val params = ConsentRequestSettings(paramsBuilder)

        consentInformation = ConsentFormHelper.getConsentInformation(this)
        // Each listener slot receives its own new Lotto5ConsentListener.
        consentInformation.requestConsentInfoUpdate(
            this, params,
            Lotto5ConsentListener(this), Lotto5ConsentListener(this)
        )

        val spinner: Spinner = findViewById(R.id.spinner)
        val adapter = ArrayAdapter.createFromResource(
            this,
            R.array.lotto_choices,
            R.layout.spinner_list
        )
        adapter.setDropDownViewResource(R.layout.spinner_list)
        spinner.adapter = adapter
        // Starts on the first spinner entry, where Lotto4 uses index 1.
        spinner.setSelection(0)


        // Read in Token Count from Shared Prefs
        val prefs = getSharedPreferences("tokenCount", Context.MODE_PRIVATE)
        // Without stored values, the screen begins with 10 tokens and a countdown of 11.
        tokenCount = prefs.getInt("INT_KEY", 10)
        adReviewCount = prefs.getInt("AD_REVIEW_KEY", 11)


        tokenText = findViewById<View>(R.id.token_text) as TextView

        // Updates textview with the count that is in shared prefs
        tokenText.text = String.format(getString(R.string.token_string), tokenCount)
    }

    fun playButtonPressed(view: View) {
        // A draw needs at least one token. Otherwise the toast is shown, and tokenCount does not
        // go negative here.
        if (tokenCount > 0) {
            mediaPlayer.start()

            // Ten schedulers share the five ball views, each given a distinct Long from 50 up to
            // 1600. The steps between those values grow from 50 to 500.
            FiveBallScheduler(Ball01, Ball02, Ball03, Ball04, Ball05, 50L).scheduleUpdates()
            FiveBallScheduler(Ball01, Ball02, Ball03, Ball04, Ball05, 100L).scheduleUpdates()
            FiveBallScheduler(Ball01, Ball02, Ball03, Ball04, Ball05, 150L).scheduleUpdates()
            FiveBallScheduler(Ball01, Ball02, Ball03, Ball04, Ball05, 200L).scheduleUpdates()
            FiveBallScheduler(Ball01, Ball02, Ball03, Ball04, Ball05, 300L).scheduleUpdates()
            FiveBallScheduler(Ball01, Ball02, Ball03, Ball04, Ball05, 400L).scheduleUpdates()
            FiveBallScheduler(Ball01, Ball02, Ball03, Ball04, Ball05, 500L).scheduleUpdates()
            FiveBallScheduler(Ball01, Ball02, Ball03, Ball04, Ball05, 800L).scheduleUpdates()
            FiveBallScheduler(Ball01, Ball02, Ball03, Ball04, Ball05, 1100L).scheduleUpdates()
            FiveBallScheduler(Ball01, Ball02, Ball03, Ball04, Ball05, 1600L).scheduleUpdates()

            val prefs = getSharedPreferences("tokenCount", Context.MODE_PRIVATE)
            val editor = prefs.edit()

            // Example: 1 token becomes 0, which the label and INT_KEY both reflect, and the next
            // press only shows the toast.
            tokenCount -= 1

            tokenText.text = String.format(getString(R.string.token_string), tokenCount)
            editor.putInt("INT_KEY", tokenCount)
            editor.apply()


        } else {
            Toast.makeText(this, R.string.toast_string, Toast.LENGTH_LONG).show()
        }

        val prefs = getSharedPreferences("tokenCount", Context.MODE_PRIVATE)
        val editor = prefs.edit()

        // Applies to every press, successful or not. From the default 11, twelve presses leave -1,
        // the first value that triggers the prompt in onStart.
        adReviewCount -= 1
        editor.putInt("AD_REVIEW_KEY", adReviewCount)
        editor.apply()

    }

    fun rewardButtonPressed(view: View) {
        if (rewardedAd != null) {
            rewardedAd!!.show(this, Lotto5ConsentListener(this))
        } else {
            loadRewardedAd()
        }
    }

    override fun onStart() {
        super.onStart()

        // After the countdown goes negative, each start shows the prompt, because this class never
        // raises the count again.
        if (adReviewCount < 0) {
            val prompt = ReviewPrompt(this)
            prompt.show()
        }

        // Store a reference to the spinner (pick number spinner)
        val pickNumSpinner = findViewById<Spinner>(R.id.spinner)

        // initialize a listener for controlling the position of each spinner item the user selects
        pickNumSpinner.setOnItemSelectedListener(
            SpinnerSelectionListener(
                6,
                this
            )
        )
    }

    override fun onDestroy() {
        // Releases the player before super.onDestroy so its native resources are freed with the
        // activity.
        mediaPlayer.release()
        super.onDestroy()
    }

    fun shareAppLink(view: View) {
        // Initialize intent
        val shareIntent = Intent(Intent.ACTION_SEND)
        // Set content type of intent as text type
        shareIntent.type = "text/plain"

        // Set title of the app to be used in various sharing apps
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        // Joins the share message, a blank line, and a store link built from packageName.
        var strShareMessage =
            "\n" + getString(R.string.share_message) + "\n\n"
        strShareMessage = strShareMessage + "https://play.google.com/store/apps/details?id=" + packageName
        // trim removes the leading newline added above, so the shared text opens with the message
        // itself.
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            strShareMessage.trim()
        ) // Set String resource as text of intent

        // Arraylist containing package names of supported apps in new arraylist
        val arrayList = arrayListOf(
            "com.whatsapp", "com.instagram.android", "com.twitter.android", "com.facebook.orca",
            "com.twitter.android.lite", "com.snapchat.android",
            "com.facebook.lite", "com.facebook.katana", "com.facebook.mlite",
            "com.viber.voip", "com.tumblr", "com.skype.raider", "jp.naver.line.android",
            "org.telegram.messenger", "com.google.android.gm"
        )

        // Custom share sheet; package names of supported apps are passed in the last argument
        startActivity(
            IntentHelper.createChooserIntent(
                packageManager,
                shareIntent,
                getString(R.string.share_app_button_string),
                arrayList
            )
        )
    }
}
