package com.elrotra.yct.bean

/**
 * 认证状态的实体类
 */
data class AuthCenterStatusBean(var userStatus: Int= 200,
                                var companyStatus: Int=200,
                                var userType: Int=1) {
}
