/*
 * Starts a permission request backed by an RxJava subject. It stores a fresh analytics event,
 * makes sure a subject exists for the permission, and then dispatches the request through the
 * service.
 */
package com.lyft.android.permissions.impl

import com.lyft.android.analytics.core.ActionEventBuilder
import com.lyft.android.permissions.api.Permission
import io.reactivex.subjects.PublishSubject
import pb.events.client.ActionPermissionsCompanion

internal class RequestViaFlowAction(
  private val service: PermissionsService,
  private val permission: Permission
) : () -> Unit {
  override fun invoke() {
    // Overwrites any tracker left from an earlier request for this permission.
    service.trackers[permission] = ActionEventBuilder(
      ActionPermissionsCompanion.PERMISSION_REQUEST
    ).apply {
      autoSend = false
      name = permission.manifestName
    }.build()

    // A new PublishSubject holds no value, so subscribers only get later emissions. An existing
    // subject is reused.
    val subject = service.requestSubjects.getOrPut(permission) {
      CreateSubjectLambda()
      PublishSubject.create()
    }

    service.dispatchRequest(permission)
  }
}
