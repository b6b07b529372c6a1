package com.bratevik.freewifi.data.response

/*
    {
  "code": 200,
  "message": "请求成功",
  "data": null
}
*/
data class ApiResponse<T>(val code:Int,val message:String,var data:T)
