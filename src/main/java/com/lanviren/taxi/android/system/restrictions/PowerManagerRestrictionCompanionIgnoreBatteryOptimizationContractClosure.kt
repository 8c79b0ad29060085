/*
 * Supplies the request for the battery optimization exemption: a returns the intent from
 * PackageIntentFactory.createIgnoreBatteryIntent for this app's own package name, and c ignores
 * any result.
 */
package com.lanviren.taxi.android.system.restrictions

import android.content.Context
import android.content.Intent

import h.a_2

import app.background.BatteryOptimizationRestriction

import intents.PackageIntentFactory

class PowerManagerRestrictionCompanionIgnoreBatteryOptimizationContractClosure : a_2<Unit, Unit>() {

    override fun a(context: Context, input: Unit): Intent {
        BatteryOptimizationRestriction.contract
        return PackageIntentFactory.createIgnoreBatteryIntent(context.packageName)
    }

    override fun c(intent: Intent?, resultCode: Int) {}
}
