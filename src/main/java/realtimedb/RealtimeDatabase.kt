package realtimedb

import com.google.firebase.database.FirebaseDatabase

typealias RealtimeDatabase = FirebaseDatabase
