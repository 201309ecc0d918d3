/*
 * Fetches the unregister-account agreement through the shared api and casts the reply to
 * BaseEntity<UnrRegisterAccountAgreement>, whose type argument is not checked at runtime.
 */
package com.eldetia.user.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.user.UnrRegisterAccountAgreement
import com.eldetia.common.network.api

class UnRegisterAccountRepository :BaseRepository(){

    suspend fun getUnRegisterAccountAgreement() : BaseEntity<UnrRegisterAccountAgreement>{
        return api.getUnRegisterAccountAgreement() as BaseEntity<UnrRegisterAccountAgreement>
    }
}
