package com.bratenor.share

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

object SendEmailUseCase {
    //    The method invokeSendEmail func takes in params as follows
//    emailTo is an email id eg: someone@mail.example
//    subject is the subject
//    mailBody is the body
//    OnlyViaMail is used to ensure that email is sent via an email client, and its set as true. If not set, android shows a chooser
//    fileUris is a list of type Uri - > which is the filepath; processing stops at the first null entry
    @JvmOverloads
    fun invokeSendEmail(
        context: Context,
        emailTo: String,
        subject: String,
        mailBody: String? = null,
        onlyViaMail: Boolean = false,
        fileUris: List<Uri?> = ArrayList(),
        ccList: Array<String> = arrayOf()
    ) {
        // onlyViaMail picks ACTION_SENDTO, which with the mailto: data set below opens only apps
        // that handle mail. Otherwise ACTION_SEND_MULTIPLE is used and the user picks an app from
        // a chooser.
        val extras = if (onlyViaMail) Intent.ACTION_SENDTO else Intent.ACTION_SEND_MULTIPLE
        val emailIntent = Intent(extras).apply {
            type = "application/x-gzip"
            putExtra(Intent.EXTRA_EMAIL, arrayOf(emailTo))
            if (ccList.isNotEmpty())
                putExtra(Intent.EXTRA_CC, ccList)
            putExtra(Intent.EXTRA_SUBJECT, subject)
        }
        mailBody?.let {
            emailIntent.putExtra(Intent.EXTRA_TEXT, it)
        }
        emailIntent.run {
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        }
        val uris = ArrayList<Uri?>()
        for (uri in fileUris) {
            uri?.let {
                uris.add(uri)
                context.grantUriPermission(
                    context.applicationContext.packageName, uri,
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
                // The receiving app is not known before launch, so every activity matching the
                // intent gets read and write access to this Uri.
                val resInfoList = context.packageManager
                    .queryIntentActivities(emailIntent, PackageManager.MATCH_DEFAULT_ONLY)
                for (resolveInfo in resInfoList) {
                    val packageName = resolveInfo.activityInfo.packageName
                    context.grantUriPermission(
                        packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                                Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                }
            } ?: break
        }
        // Holds only the non-null Uris that come before the first null entry; it is attached even
        // when empty.
        emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
        emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (onlyViaMail) {
            try {
                emailIntent.data = Uri.parse("mailto:")
                context.startActivity(emailIntent)
            } catch (ex: ActivityNotFoundException) {
                // No email app available; nothing is sent
            }
        } else {
            val chooser = Intent.createChooser(emailIntent, "Send mail...")
            // The context may not be an Activity, so the chooser needs FLAG_ACTIVITY_NEW_TASK as
            // well as the inner intent.
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(chooser)
        }
    }
}
