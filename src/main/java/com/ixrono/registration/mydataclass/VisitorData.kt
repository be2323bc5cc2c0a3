package com.ixrono.registration.mydataclass

//Data structure for visitor
data class VisitorData(
    var id:             String = "",
    var firstName:      String = "",
    var lastName:       String = "",
    var gender:         String = "",
    var ageRange:       String = "",
    var mobilePhone:    String = "",
    var accommodation:  String = "",
)
