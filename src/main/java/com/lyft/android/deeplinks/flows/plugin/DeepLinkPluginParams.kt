/*
 * Holds the matchers a DeepLinkRouter checks links against; an empty list supports no link.
 */
package com.lyft.android.deeplinks.flows.plugin

import deeplinks.plugin.binding.PluginMatcher

data class DeepLinkPluginParams(val deepLinks: List<PluginMatcher>)
