// Stand-in for the push SDK's concrete notification-open screen, which can't be had here: the
// screen that a tapped push notification starts. It adds nothing to e0, which hands the Intent on
// to d0 and finishes.
package com.onesignal;

public class NotificationOpenedActivity extends e0 {
}
