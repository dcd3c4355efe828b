/*
 * Reads a position once in the constructor and keeps it in two fields that the getters and
 * toString return. No updates are requested, so the values never change after construction.
 */
package com.dratarex.tebibox.activity.main.service;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

import java.util.Locale;

/**
 * The device's last known position, read once when created, from GPS or else the network. Without
 * the location permission or a known position, latitude and longitude are both 0.
 */
public class GpsTracker {
    double latitude;
    double longitude;

    public GpsTracker(Context context) {
        // Going on needs only one of the two location permissions.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) return;
        Location location = null;
        try {
            // The network provider is asked only when GPS has no stored position. If the GPS call
            // itself throws, the network is not tried at all.
            location = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location == null) {
                location = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
        } catch (SecurityException | IllegalArgumentException e) {
            // a provider that is missing or not permitted gives no position
        }
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public String toString() {
        // Prints six decimals each, for example "GpsTracker : 0.000000, 0.000000" when no position
        // was found. The fixed locale keeps the dot as the decimal separator.
        return String.format(Locale.KOREA, "GpsTracker : %f, %f", latitude, longitude);
    }
}
