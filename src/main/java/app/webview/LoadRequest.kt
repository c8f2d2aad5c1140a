/*
 * A load request is either a Url with a mutable url or a Data that has no fields.
 */
package app.webview

sealed class LoadRequest {

	data class Url(@JvmField var url: String) : LoadRequest()

	class Data : LoadRequest() {

		override fun toString(): String { return "Data(url=" + null + ", data=null, mimeType=null, encoding=null)" }

		/**
		 * With no fields, every Data equals every other Data and hashes to 0.
		 */
		override fun hashCode(): Int { return 0 }

		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is LoadRequest.Data) return false
			return true
		}

	}
}
