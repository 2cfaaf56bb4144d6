/*
 * Shows tips in a RecyclerView, inflating a tip_item row per tip and filling it with the tip's
 * title, body and image. The image is loaded through Glide from the Cloud Storage reference named
 * by the tip's image string, using the context the tip carries.
 */
package com.telvono.developeroptions.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.storage.FirebaseStorage
import com.telvono.developeroptions.GlideRequests
import com.telvono.developeroptions.adapters.models.TipItem

import telvono.developeroptions.R

class TipAdapter(private val tips: ArrayList<TipItem>) : RecyclerView.Adapter<TipAdapter.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.tipTitle)
        val body: TextView = view.findViewById(R.id.tipBody)
        val image: ImageView = view.findViewById(R.id.tipImage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.tip_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tip = tips[position]
        holder.title.text = tip.title
        holder.body.text = tip.body
        // Each bind starts a new load into the row's ImageView, so a recycled row is filled again
        // for the tip at its new position.
        GlideRequests.with(tip.context)
            .loadDrawable(FirebaseStorage.getInstance().getReferenceFromUrl(tip.image))
            .into(holder.image)
    }

    override fun getItemCount(): Int = tips.size
}
