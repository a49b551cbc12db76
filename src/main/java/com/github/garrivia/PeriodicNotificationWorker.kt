package com.github.garrivia

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

class PeriodicNotificationWorker(private val appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    /**
     * Always reports success, so WorkManager never retries or backs off this periodic run.
     */
    override fun doWork(): Result {
        // Вызываем функцию для показа уведомления
        NotificationHelper.showNotification(appContext)

        // Сообщаем системе, что работа успешно завершена
        return Result.success()
    }
}
