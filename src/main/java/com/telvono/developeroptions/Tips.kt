/*
 * Shows a list of tips read from the Firestore "tips" collection, along with two banner ads and a
 * help menu. onCreate requests both ads, hides the list and starts an asynchronous query. On
 * success, each document becomes a TipItem in a TipAdapter, and then the list replaces the
 * progress bar. On failure, only a toast appears, so the progress bar stays on screen. The options
 * menu opens the Help activity.
 */
package com.telvono.developeroptions

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot

import com.telvono.developeroptions.adapters.TipAdapter
import com.telvono.developeroptions.adapters.models.TipItem

import telvono.developeroptions.R

class Tips : AppCompatActivity() {
    private lateinit var tipsFirstAdd : AdView
    private lateinit var tipsSecondAdd : AdView
    /**
     * Obtained when the activity is constructed, before onCreate runs.
     */
    private val firestore = FirebaseFirestore.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tips)
        // The completion listener is empty, so the ads below are requested without waiting for
        // initialization to finish.
        MobileAds.initialize(this,
            OnInitializationCompleteListener {})

        tipsFirstAdd = findViewById(R.id.tipsFirstAdView)
        val firstAdReq: AdRequest = AdRequest.Builder().build()
        tipsFirstAdd.loadAd(firstAdReq)

        tipsSecondAdd = findViewById(R.id.tipsSecondAdView)
        val secondAdReq: AdRequest = AdRequest.Builder().build()
        tipsSecondAdd.loadAd(secondAdReq)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Hidden until the tips have been loaded.
        findViewById<RecyclerView>(R.id.tipsRecyclerView).visibility = View.GONE

        // Filled only by the success listener below, which captures this list.
        val tipItemList = ArrayList<TipItem>()

        firestore.collection("tips")
            .get()
            .addOnSuccessListener(object : OnSuccessListener<QuerySnapshot> {
                override fun onSuccess(snapshot: QuerySnapshot) {
                    for (item in snapshot) {
                        // Each cast throws if a document lacks title, body or image, or holds a
                        // non-string there, which stops the whole list from being built.
                        val tipItem = TipItem(
                            item.getData()["title"] as String,
                            item.getData()["body"] as String,
                            item.getData()["image"] as String,
                            this@Tips
                        )
                        tipItemList.add(tipItem)
                    }

                    // LinearLayoutManager lays the tips out as a single vertical column.
                    findViewById<RecyclerView>(R.id.tipsRecyclerView).run {
                        layoutManager = LinearLayoutManager(context)
                        adapter = TipAdapter(tipItemList)
                    }

                    findViewById<RecyclerView>(R.id.tipsRecyclerView).visibility = View.VISIBLE
                    findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                }
            })
            .addOnFailureListener(object: OnFailureListener {
                override fun onFailure(exception: Exception) {
                    Toast.makeText(this@Tips, "Error.", Toast.LENGTH_LONG).show()
                }
            })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu, menu)
        // Returning true makes the inflated menu visible.
        return true;
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.getItemId()) {
            R.id.help -> {
                startActivity(Intent(this, Help::class.java))
                true
            }
            else -> {
                // Items other than help are passed to the superclass.
                super.onOptionsItemSelected(item)
            }
        }
    }

}
