package memberid

import member.MemberIdProvider

/** The object graph's name for [MemberIdProvider]. */
typealias IMemberIdProvider = MemberIdProvider
