// Stand-in for the push SDK's concrete notification-open screen (NotificationOpenedReceiver): the
// screen that a tapped push notification starts. It adds nothing to e0, which hands the Intent on
// to d0 and finishes.
package com.onesignal;

public class NotificationOpenedReceiver extends e0 {
}
