/*
 * Sealed set of changes to one UI component, each addressed by its componentId.
 */
package com.lyft.android.inappmessaging.model

import pb.api.models.v1.core_ui.IconDTO

sealed class ComponentAction {
    /**
     * lineNumber is stored as given; nothing here checks its range.
     */
    data class UpdateTextLineCount(val componentId: String, val lineNumber: Int) : ComponentAction()
    data class Hide(val componentId: String) : ComponentAction()
    data class Show(val componentId: String) : ComponentAction()
    data class ChangeIcon(val componentId: String, val newIcon: IconDTO) : ComponentAction()
}
