package com.telvono.developeroptions.adapters.models

import android.content.Context

/**
 * One tip: [image] is a gs://bucket/path Cloud Storage address, loaded with [context].
 */
data class TipItem(val title: String, val body: String, val image: String, val context: Context)
